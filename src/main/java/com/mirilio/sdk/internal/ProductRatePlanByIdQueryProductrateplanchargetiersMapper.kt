/*
 * Builds a Productrateplanchargetiers model by passing the response reader to its constructor. It
 * gives the same result as the matching singleton reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanByIdQueryProductrateplanchargetiersMapper :
    ResponseFieldMapper<ProductRatePlanByIdQuery.Productrateplanchargetiers> {
  override
      fun map(responseReader: ResponseReader): ProductRatePlanByIdQuery.Productrateplanchargetiers =
      ProductRatePlanByIdQuery.Productrateplanchargetiers(responseReader)
}
