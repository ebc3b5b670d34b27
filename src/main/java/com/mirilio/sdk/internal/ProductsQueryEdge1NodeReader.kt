/*
 * Reader function for the node under an Edge1: invoke builds ProductsQuery.Node1 by passing the
 * reader to its constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object ProductsQueryEdge1NodeReader : Function1<ResponseReader, ProductsQuery.Node1> {
  override fun invoke(reader: ResponseReader): ProductsQuery.Node1 =
      ProductsQuery.Node1(reader)
}
