/*
 * Exposes Node parsing through Apollo's ResponseFieldMapper interface; map does no work of its own
 * and delegates entirely to Node.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Node

class RatePlansBySubscriptionIdQueryNodeMapper : ResponseFieldMapper<Node> {
  public override fun map(responseReader: ResponseReader): Node = Node.invoke(responseReader)
}
