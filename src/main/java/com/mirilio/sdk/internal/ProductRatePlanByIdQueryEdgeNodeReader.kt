/*
 * Singleton function that turns a nested object reader into a Node by calling the Node constructor
 * with it.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanByIdQueryEdgeNodeReader : Function1<ResponseReader,
    ProductRatePlanByIdQuery.Node> {
  override
      fun invoke(reader: ResponseReader): ProductRatePlanByIdQuery.Node = ProductRatePlanByIdQuery.Node(reader)
}
