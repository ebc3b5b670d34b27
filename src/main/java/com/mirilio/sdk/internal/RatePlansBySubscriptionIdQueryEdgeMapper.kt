/*
 * Exposes Edge parsing through Apollo's ResponseFieldMapper interface; map does no work of its own
 * and delegates entirely to Edge.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Edge

class RatePlansBySubscriptionIdQueryEdgeMapper : ResponseFieldMapper<Edge> {
  public override fun map(responseReader: ResponseReader): Edge = Edge.invoke(responseReader)
}
