/*
 * Apollo response mapper for ProductsQuery.Products: map reads no fields itself and passes the
 * reader to the Products constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ProductsQueryProductsMapper : ResponseFieldMapper<ProductsQuery.Products> {
  override fun map(responseReader: ResponseReader): ProductsQuery.Products =
      ProductsQuery.Products(responseReader)
}
