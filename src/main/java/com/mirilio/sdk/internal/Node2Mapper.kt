/*
 * Apollo ResponseFieldMapper for Node2 that hands the reader straight to the Node2 companion's
 * invoke and keeps no state of its own.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Node2Mapper : ResponseFieldMapper<ProductBySkuQuery.Node2> {
  override fun map(responseReader: ResponseReader): ProductBySkuQuery.Node2 {
    return ProductBySkuQuery.Node2.Companion(responseReader)
  }
}
