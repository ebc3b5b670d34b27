/*
 * Apollo ResponseFieldMapper for Productrateplancharges that hands the reader straight to that
 * type's companion invoke and keeps no state of its own.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductrateplanchargesMapper : ResponseFieldMapper<ProductBySkuQuery.Productrateplancharges> {
  override fun map(responseReader: ResponseReader): ProductBySkuQuery.Productrateplancharges {
    return ProductBySkuQuery.Productrateplancharges.Companion(responseReader)
  }
}
