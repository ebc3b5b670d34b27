/*
 * Apollo response mapper for ProductsQuery.Node1: map does no reading of its own and passes the
 * reader to the Node1 constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ProductsQueryNode1Mapper : ResponseFieldMapper<ProductsQuery.Node1> {
  override fun map(responseReader: ResponseReader): ProductsQuery.Node1 = ProductsQuery.Node1(responseReader)
}
