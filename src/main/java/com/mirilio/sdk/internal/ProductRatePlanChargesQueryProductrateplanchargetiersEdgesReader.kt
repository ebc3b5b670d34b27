/*
 * Reads one item of the tiers edges list: readObject opens the item as an object and delegates to
 * the Edge1 reader to build it.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Edge1

internal object ProductRatePlanChargesQueryProductrateplanchargetiersEdgesReader : Function1<ListItemReader, Edge1> {
  override fun invoke(reader: ListItemReader): Edge1 =
      reader.readObject(ProductRatePlanChargesQueryProductrateplanchargetiersEdgesEdgeReader)
}
