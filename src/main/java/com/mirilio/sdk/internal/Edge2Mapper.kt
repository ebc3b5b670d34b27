/*
 * Apollo ResponseFieldMapper for Edge2 that hands the reader straight to the Edge2 companion's
 * invoke and keeps no state of its own.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Edge2Mapper : ResponseFieldMapper<ProductBySkuQuery.Edge2> {
  override fun map(responseReader: ResponseReader): ProductBySkuQuery.Edge2 {
    return ProductBySkuQuery.Edge2.Companion(responseReader)
  }
}
