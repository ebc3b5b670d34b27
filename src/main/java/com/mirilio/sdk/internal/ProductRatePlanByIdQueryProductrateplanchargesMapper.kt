/*
 * Builds a Productrateplancharges model by passing the response reader straight to its
 * constructor. It gives the same result as the matching singleton reader function.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanByIdQueryProductrateplanchargesMapper :
    ResponseFieldMapper<ProductRatePlanByIdQuery.Productrateplancharges> {
  override
      fun map(responseReader: ResponseReader): ProductRatePlanByIdQuery.Productrateplancharges =
      ProductRatePlanByIdQuery.Productrateplancharges(responseReader)
}
