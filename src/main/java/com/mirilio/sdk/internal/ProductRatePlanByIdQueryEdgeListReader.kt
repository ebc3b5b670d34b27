/*
 * Reads one Edge1 list item by delegating to the charge-tiers edge reader; the cast throws if that
 * read yields null or another type.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanByIdQueryEdgeListReader : (ResponseReader.ListItemReader) ->
        ProductRatePlanByIdQuery.Edge1 {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductRatePlanByIdQuery.Edge1 =
      reader.readObject(ProductRatePlanByIdQueryProductrateplanchargetiersEdgeReader) as ProductRatePlanByIdQuery.Edge1
}
