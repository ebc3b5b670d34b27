/*
 * Parses one list item into an Edge1: readObject opens the item as a nested object and passes its
 * reader to the single-edge reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Edge1

internal object RatePlansBySubscriptionIdQueryRateplanchargesEdgesReader: Function1<ListItemReader, Edge1> {
  public override fun invoke(reader: ListItemReader): Edge1 = reader.readObject(RatePlansBySubscriptionIdQueryRateplanchargesEdgeReader)
}
