/*
 * Builds one Edge2 from a nested object's reader;
 * RatePlansBySubscriptionIdQueryRateplanchargetiersEdgesReader passes it to readObject for each
 * list item.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Edge2

internal object RatePlansBySubscriptionIdQueryRateplanchargetiersEdgeReader: Function1<ResponseReader, Edge2> {
  public override fun invoke(reader: ResponseReader): Edge2 = Edge2.invoke(reader)
}
