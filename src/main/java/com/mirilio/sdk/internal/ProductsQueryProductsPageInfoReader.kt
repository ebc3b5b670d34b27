/*
 * Reader function for the pageInfo of products: invoke builds ProductsQuery.PageInfo by passing
 * the reader to its constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object ProductsQueryProductsPageInfoReader : Function1<ResponseReader, ProductsQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): ProductsQuery.PageInfo = ProductsQuery.PageInfo(reader)
}
