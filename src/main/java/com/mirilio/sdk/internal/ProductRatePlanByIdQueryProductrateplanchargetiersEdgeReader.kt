/*
 * Turns a nested object reader into an Edge1, not an Edge. Tier edges therefore use the Edge1
 * type, while charge edges use Edge.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanByIdQueryProductrateplanchargetiersEdgeReader :
    Function1<ResponseReader, ProductRatePlanByIdQuery.Edge1> {
  override
      fun invoke(reader: ResponseReader): ProductRatePlanByIdQuery.Edge1 = ProductRatePlanByIdQuery.Edge1(reader)
}
