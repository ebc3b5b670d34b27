/*
 * Reads one item of the charges edges list. readObject opens the item as a nested object, and its
 * reader is passed to the single-Edge reader above.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ProductRatePlanByIdQueryProductrateplanchargesEdgesReader : Function1<ListItemReader,
    ProductRatePlanByIdQuery.Edge> {
  override fun invoke(reader: ListItemReader): ProductRatePlanByIdQuery.Edge =
      reader.readObject<ProductRatePlanByIdQuery.Edge> {
        ProductRatePlanByIdQueryProductrateplanchargesEdgeReader.invoke(it)
      }
}
