/*
 * Maps the query's top-level response into ProductBySkuQuery.Data by forwarding the reader to
 * Data's invoke factory.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<ProductBySkuQuery.Data> {
  override fun map(responseReader: ResponseReader) = ProductBySkuQuery.Data.invoke(responseReader)
}
