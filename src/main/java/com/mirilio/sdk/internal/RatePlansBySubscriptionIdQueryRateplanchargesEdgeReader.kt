/*
 * Builds one Edge1 from a nested object's reader;
 * RatePlansBySubscriptionIdQueryRateplanchargesEdgesReader passes it to readObject for each list
 * item.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Edge1

internal object RatePlansBySubscriptionIdQueryRateplanchargesEdgeReader: Function1<ResponseReader, Edge1> {
  public override fun invoke(reader: ResponseReader): Edge1 = Edge1.invoke(reader)
}
