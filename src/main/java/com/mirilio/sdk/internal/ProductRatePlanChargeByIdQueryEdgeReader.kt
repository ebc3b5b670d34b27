/*
 * Function object that builds a charge query Edge from a reader, for use where a lambda reader is
 * expected.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanChargeByIdQueryEdgeReader : (ResponseReader) ->
        ProductRatePlanChargeByIdQuery.Edge {
  override fun invoke(reader: ResponseReader): ProductRatePlanChargeByIdQuery.Edge =
      ProductRatePlanChargeByIdQuery.Edge(reader)
}
