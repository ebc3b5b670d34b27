/*
 * Reads one item of the productrateplans edges list: readObject opens a nested ResponseReader for
 * that item, and ProductsQueryProductrateplansEdgeReader builds the Edge1.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object ProductsQueryProductrateplansEdgesReader : Function1<ListItemReader,
    ProductsQuery.Edge1> {
  override fun invoke(reader: ListItemReader): ProductsQuery.Edge1 =
      reader.readObject<ProductsQuery.Edge1> { reader
  ->
  ProductsQueryProductrateplansEdgeReader(reader)
  }
  }
