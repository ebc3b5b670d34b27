/*
 * Builds an Edge model by passing the response reader to the Edge constructor. It keeps no state,
 * so instances are interchangeable.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanByIdQueryEdgeMapper : ResponseFieldMapper<ProductRatePlanByIdQuery.Edge> {
  override
      fun map(responseReader: ResponseReader): ProductRatePlanByIdQuery.Edge =
      ProductRatePlanByIdQuery.Edge(responseReader)
}
