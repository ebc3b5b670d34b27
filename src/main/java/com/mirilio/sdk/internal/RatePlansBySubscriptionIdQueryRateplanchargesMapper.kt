/*
 * Exposes Rateplancharges parsing through Apollo's ResponseFieldMapper interface; map adds no
 * logic and returns whatever Rateplancharges.invoke builds from the same reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Rateplancharges

class RatePlansBySubscriptionIdQueryRateplanchargesMapper : ResponseFieldMapper<Rateplancharges> {
  public override fun map(responseReader: ResponseReader): Rateplancharges =
      Rateplancharges.invoke(responseReader)
}
