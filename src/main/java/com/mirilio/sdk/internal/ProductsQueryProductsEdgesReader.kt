/*
 * Reads one item of the products edges list: readObject opens a nested reader for the item, and
 * ProductsQueryProductsEdgeReader turns it into an Edge.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object ProductsQueryProductsEdgesReader : Function1<ListItemReader, ProductsQuery.Edge> {
  override fun invoke(reader: ListItemReader): ProductsQuery.Edge = reader.readObject<ProductsQuery.Edge> { reader
  ->
  ProductsQueryProductsEdgeReader(reader)
  }
  }
