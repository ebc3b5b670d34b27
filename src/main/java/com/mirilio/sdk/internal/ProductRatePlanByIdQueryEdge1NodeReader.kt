/*
 * Singleton function that turns a nested object reader into a Node1 by calling the Node1
 * constructor with it.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanByIdQueryEdge1NodeReader : Function1<ResponseReader,
    ProductRatePlanByIdQuery.Node1> {
  override
      fun invoke(reader: ResponseReader): ProductRatePlanByIdQuery.Node1 = ProductRatePlanByIdQuery.Node1(reader)
}
