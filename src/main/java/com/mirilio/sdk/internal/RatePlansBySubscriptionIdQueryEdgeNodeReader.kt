/*
 * Singleton function object that turns a ResponseReader into a Node through Node's companion
 * invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Node

internal object RatePlansBySubscriptionIdQueryEdgeNodeReader: Function1<ResponseReader, Node> {
  public override fun invoke(reader: ResponseReader): Node = Node.invoke(reader)
}
