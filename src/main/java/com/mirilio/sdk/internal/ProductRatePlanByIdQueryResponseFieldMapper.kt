/*
 * Builds the rate-plan query's top-level Data from a response reader; the Data constructor does
 * the actual reading.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanByIdQueryResponseFieldMapper :
    ResponseFieldMapper<ProductRatePlanByIdQuery.Data> {
  override fun map(responseReader: ResponseReader): ProductRatePlanByIdQuery.Data =
      ProductRatePlanByIdQuery.Data(responseReader)
}
