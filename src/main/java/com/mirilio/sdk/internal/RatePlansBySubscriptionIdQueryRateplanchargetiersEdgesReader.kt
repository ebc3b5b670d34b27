/*
 * Parses one item of the charge tiers edge list into an Edge2: readObject opens the item as a
 * nested object and passes its reader to the single-edge reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Edge2

internal object RatePlansBySubscriptionIdQueryRateplanchargetiersEdgesReader: Function1<ListItemReader, Edge2> {
  public override fun invoke(reader: ListItemReader): Edge2 = reader.readObject(RatePlansBySubscriptionIdQueryRateplanchargetiersEdgeReader)
}
