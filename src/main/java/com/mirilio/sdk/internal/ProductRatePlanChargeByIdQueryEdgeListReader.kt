/*
 * Reads one Edge item of a list by delegating to the Edge reader object; the cast throws if the
 * read yields null.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanChargeByIdQueryEdgeListReader : (ResponseReader.ListItemReader) ->
        ProductRatePlanChargeByIdQuery.Edge {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductRatePlanChargeByIdQuery.Edge =
      reader.readObject(ProductRatePlanChargeByIdQueryEdgeReader) as ProductRatePlanChargeByIdQuery.Edge
}
