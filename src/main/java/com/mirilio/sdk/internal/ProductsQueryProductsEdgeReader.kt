/*
 * Reader function used by the products edges list reader: invoke builds one ProductsQuery.Edge
 * from the given reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object ProductsQueryProductsEdgeReader : Function1<ResponseReader, ProductsQuery.Edge> {
  override fun invoke(reader: ResponseReader): ProductsQuery.Edge = ProductsQuery.Edge(reader)
}
