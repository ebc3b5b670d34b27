/*
 * Apollo ResponseFieldMapper for Edge1 that passes the reader unchanged to the Edge1 companion's
 * invoke and keeps no state of its own.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductBySkuQueryEdge1Mapper : ResponseFieldMapper<ProductBySkuQuery.Edge1> {
  override fun map(responseReader: ResponseReader): ProductBySkuQuery.Edge1 {
    return ProductBySkuQuery.Edge1.Companion(responseReader)
  }
}
