/*
 * Apollo ResponseFieldMapper for Node3 that hands the reader straight to the Node3 companion's
 * invoke and keeps no state of its own.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Node3Mapper : ResponseFieldMapper<ProductBySkuQuery.Node3> {
  override fun map(responseReader: ResponseReader): ProductBySkuQuery.Node3 {
    return ProductBySkuQuery.Node3.Companion(responseReader)
  }
}
