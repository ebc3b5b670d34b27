/*
 * Singleton function object that turns a ResponseReader into a Node2 by delegating to Node2's
 * companion invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Node2

internal object RatePlansBySubscriptionIdQueryEdge2NodeReader: Function1<ResponseReader, Node2> {
  public override fun invoke(reader: ResponseReader): Node2 = Node2.invoke(reader)
}
