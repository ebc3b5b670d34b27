/*
 * Exposes Edge1 parsing through Apollo's ResponseFieldMapper interface; map does no work of its
 * own and delegates entirely to Edge1.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Edge1

class RatePlansBySubscriptionIdQueryEdge1Mapper : ResponseFieldMapper<Edge1> {
  public override fun map(responseReader: ResponseReader): Edge1 = Edge1.invoke(responseReader)
}
