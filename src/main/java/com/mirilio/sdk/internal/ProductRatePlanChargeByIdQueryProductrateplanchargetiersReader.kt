/*
 * Function object form of the Productrateplanchargetiers mapping, which constructs that type
 * directly from the given reader when invoked.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanChargeByIdQueryProductrateplanchargetiersReader : (ResponseReader) ->
        ProductRatePlanChargeByIdQuery.Productrateplanchargetiers {
  override fun invoke(reader: ResponseReader): ProductRatePlanChargeByIdQuery.Productrateplanchargetiers =
      ProductRatePlanChargeByIdQuery.Productrateplanchargetiers(reader)
}
