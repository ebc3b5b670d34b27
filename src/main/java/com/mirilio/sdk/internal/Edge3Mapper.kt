/*
 * Apollo ResponseFieldMapper for Edge3 that hands the reader straight to the Edge3 companion's
 * invoke and keeps no state of its own.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Edge3Mapper : ResponseFieldMapper<ProductBySkuQuery.Edge3> {
  override fun map(responseReader: ResponseReader): ProductBySkuQuery.Edge3 {
    return ProductBySkuQuery.Edge3.Companion(responseReader)
  }
}
