/*
 * Apollo ResponseFieldMapper for the query's Data type that hands the reader to the Data
 * companion's invoke and keeps no state.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductBySkuQueryDataMapper : ResponseFieldMapper<ProductBySkuQuery.Data> {
  override fun map(responseReader: ResponseReader): ProductBySkuQuery.Data {
    return ProductBySkuQuery.Data.Companion(responseReader)
  }
}
