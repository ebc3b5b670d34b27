/*
 * Apollo response mapper for ProductsQuery.Edge: map does no reading of its own and passes the
 * reader to the Edge constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ProductsQueryEdgeMapper : ResponseFieldMapper<ProductsQuery.Edge> {
  override fun map(responseReader: ResponseReader): ProductsQuery.Edge = ProductsQuery.Edge(responseReader)
}
