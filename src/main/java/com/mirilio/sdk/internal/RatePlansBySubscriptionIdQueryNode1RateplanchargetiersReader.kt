/*
 * Singleton function object that builds a Rateplanchargetiers from a ResponseReader by forwarding
 * the reader unchanged to Rateplanchargetiers.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Rateplanchargetiers

internal object RatePlansBySubscriptionIdQueryNode1RateplanchargetiersReader: Function1<ResponseReader, Rateplanchargetiers> {
  public override fun invoke(reader: ResponseReader): Rateplanchargetiers = Rateplanchargetiers.invoke(reader)
}
