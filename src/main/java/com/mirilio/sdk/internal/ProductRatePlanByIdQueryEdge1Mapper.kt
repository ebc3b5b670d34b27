/*
 * Builds an Edge1 model by passing the response reader to the Edge1 constructor. It does no field
 * reading of its own.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanByIdQueryEdge1Mapper : ResponseFieldMapper<ProductRatePlanByIdQuery.Edge1> {
  override
      fun map(responseReader: ResponseReader): ProductRatePlanByIdQuery.Edge1 =
      ProductRatePlanByIdQuery.Edge1(responseReader)
}
