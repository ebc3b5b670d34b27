/*
 * Apollo response mapper for ProductsQuery.Edge1: map reads nothing itself and passes the reader
 * directly to the Edge1 constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ProductsQueryEdge1Mapper : ResponseFieldMapper<ProductsQuery.Edge1> {
  override fun map(responseReader: ResponseReader): ProductsQuery.Edge1 = ProductsQuery.Edge1(responseReader)
}
