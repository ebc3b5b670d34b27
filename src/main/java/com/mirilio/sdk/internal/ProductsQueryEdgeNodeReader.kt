/*
 * Reader function for the node under an Edge: invoke builds ProductsQuery.Node by handing the
 * reader to its constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object ProductsQueryEdgeNodeReader : Function1<ResponseReader, ProductsQuery.Node> {
  override fun invoke(reader: ResponseReader): ProductsQuery.Node =
      ProductsQuery.Node(reader)
}
