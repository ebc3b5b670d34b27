/*
 * Reads one item of the edges list: readObject opens the list item as an object and hands its
 * reader to the Edge reader, which builds the Edge.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Edge

internal object ProductRatePlanChargesQueryProductrateplanchargesEdgesReader : Function1<ListItemReader, Edge> {
  override fun invoke(reader: ListItemReader): Edge =
      reader.readObject(ProductRatePlanChargesQueryProductrateplanchargesEdgesEdgeReader)
}
