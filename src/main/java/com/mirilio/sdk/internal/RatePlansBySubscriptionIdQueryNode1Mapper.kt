/*
 * Exposes Node1 parsing through Apollo's ResponseFieldMapper interface; map does no work of its
 * own and delegates entirely to Node1.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Node1

class RatePlansBySubscriptionIdQueryNode1Mapper : ResponseFieldMapper<Node1> {
  public override fun map(responseReader: ResponseReader): Node1 = Node1.invoke(responseReader)
}
