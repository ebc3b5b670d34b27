/*
 * Turns one nested object reader into an Edge. The edges list reader delegates each list item's
 * object reader to this function.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanByIdQueryProductrateplanchargesEdgeReader : Function1<ResponseReader,
    ProductRatePlanByIdQuery.Edge> {
  override
      fun invoke(reader: ResponseReader): ProductRatePlanByIdQuery.Edge = ProductRatePlanByIdQuery.Edge(reader)
}
