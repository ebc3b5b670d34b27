/*
 * Exposes Node2 parsing through Apollo's ResponseFieldMapper interface; map does no work of its
 * own and delegates entirely to Node2.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Node2

class RatePlansBySubscriptionIdQueryNode2Mapper : ResponseFieldMapper<Node2> {
  public override fun map(responseReader: ResponseReader): Node2 = Node2.invoke(responseReader)
}
