/*
 * Exposes Edge2 parsing through Apollo's ResponseFieldMapper interface; map does no work of its
 * own and delegates entirely to Edge2.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Edge2

class RatePlansBySubscriptionIdQueryEdge2Mapper : ResponseFieldMapper<Edge2> {
  public override fun map(responseReader: ResponseReader): Edge2 = Edge2.invoke(responseReader)
}
