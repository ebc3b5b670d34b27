/*
 * Function object that constructs ProductrateplanchargeById from a reader, doing the same work as
 * its mapper class in lambda form.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanChargeByIdQueryProductrateplanchargeByIdReader : (ResponseReader) ->
        ProductRatePlanChargeByIdQuery.ProductrateplanchargeById {
  override fun invoke(reader: ResponseReader): ProductRatePlanChargeByIdQuery.ProductrateplanchargeById =
      ProductRatePlanChargeByIdQuery.ProductrateplanchargeById(reader)
}
