/*
 * Singleton function object that turns a ResponseReader into a Node1 by delegating to Node1's
 * companion invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Node1

internal object RatePlansBySubscriptionIdQueryEdge1NodeReader: Function1<ResponseReader, Node1> {
  public override fun invoke(reader: ResponseReader): Node1 = Node1.invoke(reader)
}
