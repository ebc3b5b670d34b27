/*
 * Reader function for the products field: invoke hands the ResponseReader to the
 * ProductsQuery.Products constructor and returns the result.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object ProductsQueryDataProductsReader : Function1<ResponseReader, ProductsQuery.Products> {
  override fun invoke(reader: ResponseReader): ProductsQuery.Products =
      ProductsQuery.Products(reader)
}
