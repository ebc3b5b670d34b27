/*
 * Wraps Rateplans' companion invoke as a singleton function object, usable wherever a
 * ResponseReader-to-Rateplans function is expected.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Rateplans

internal object RatePlansBySubscriptionIdQueryDataRateplansReader: Function1<ResponseReader, Rateplans> {
  public override fun invoke(reader: ResponseReader): Rateplans = Rateplans.invoke(reader)
}
