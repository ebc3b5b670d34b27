/*
 * Exposes Rateplanchargetiers parsing through Apollo's ResponseFieldMapper interface; map adds no
 * logic and returns whatever Rateplanchargetiers.invoke builds from the same reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Rateplanchargetiers

class RatePlansBySubscriptionIdQueryRateplanchargetiersMapper : ResponseFieldMapper<Rateplanchargetiers> {
  public override fun map(responseReader: ResponseReader): Rateplanchargetiers =
      Rateplanchargetiers.invoke(responseReader)
}
