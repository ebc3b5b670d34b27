/*
 * Turns one response object into an Edge by delegating to Edge.invoke, for
 * ProductsEdgeListItemReader.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductBySkuQuery.Edge

internal object ProductsEdgeReader : (ResponseReader) -> Edge {
  override fun invoke(reader: ResponseReader): Edge = Edge.invoke(reader)
}
