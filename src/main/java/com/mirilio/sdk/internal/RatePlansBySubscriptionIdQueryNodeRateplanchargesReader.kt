/*
 * Singleton function object that builds a Rateplancharges from a ResponseReader by forwarding the
 * reader unchanged to Rateplancharges.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Rateplancharges

internal object RatePlansBySubscriptionIdQueryNodeRateplanchargesReader: Function1<ResponseReader, Rateplancharges> {
  public override fun invoke(reader: ResponseReader): Rateplancharges = Rateplancharges.invoke(reader)
}
