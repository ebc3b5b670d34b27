/*
 * Apollo response mapper for the whole query result: map reads no fields itself and passes the
 * reader straight to the ProductsQuery.Data constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ProductsQueryDataMapper : ResponseFieldMapper<ProductsQuery.Data> {
  override fun map(responseReader: ResponseReader): ProductsQuery.Data = ProductsQuery.Data(responseReader)
}
