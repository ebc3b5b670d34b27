/*
 * Apollo ResponseFieldMapper for Edge that hands the reader straight to the Edge companion's
 * invoke and keeps no state of its own.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductBySkuQueryEdgeMapper : ResponseFieldMapper<ProductBySkuQuery.Edge> {
  override fun map(responseReader: ResponseReader): ProductBySkuQuery.Edge {
    return ProductBySkuQuery.Edge.Companion(responseReader)
  }
}
