/*
 * Second Apollo mapper for the whole result, built the same way as ProductsQueryDataMapper: the
 * reader goes straight to the Data constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ProductsQueryResponseFieldMapper : ResponseFieldMapper<ProductsQuery.Data> {
  override fun map(responseReader: ResponseReader): ProductsQuery.Data = ProductsQuery.Data(responseReader)
}
