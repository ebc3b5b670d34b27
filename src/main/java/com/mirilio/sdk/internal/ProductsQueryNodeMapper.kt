/*
 * Apollo response mapper for ProductsQuery.Node: map reads no fields itself and hands the reader
 * to the Node constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ProductsQueryNodeMapper : ResponseFieldMapper<ProductsQuery.Node> {
  override fun map(responseReader: ResponseReader): ProductsQuery.Node = ProductsQuery.Node(responseReader)
}
