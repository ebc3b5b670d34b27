/*
 * Apollo response mapper for ProductsQuery.PageInfo: map does no reading of its own and hands the
 * reader to the PageInfo constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ProductsQueryPageInfoMapper : ResponseFieldMapper<ProductsQuery.PageInfo> {
  override fun map(responseReader: ResponseReader): ProductsQuery.PageInfo = ProductsQuery.PageInfo(responseReader)
}
