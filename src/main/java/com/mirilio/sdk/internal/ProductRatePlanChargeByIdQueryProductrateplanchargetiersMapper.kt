/*
 * Maps a response reader to the charge query's Productrateplanchargetiers by delegating to its
 * constructor; the stateless mapper returns a fresh object on each call.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanChargeByIdQueryProductrateplanchargetiersMapper :
    ResponseFieldMapper<ProductRatePlanChargeByIdQuery.Productrateplanchargetiers> {
  override fun map(responseReader: ResponseReader):
      ProductRatePlanChargeByIdQuery.Productrateplanchargetiers =
      ProductRatePlanChargeByIdQuery.Productrateplanchargetiers(responseReader)
}
