/*
 * Maps a response reader to a charge query Edge through the Edge constructor, doing the same work
 * as the Edge reader object.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanChargeByIdQueryEdgeMapper : ResponseFieldMapper<ProductRatePlanChargeByIdQuery.Edge> {
  override fun map(responseReader: ResponseReader): ProductRatePlanChargeByIdQuery.Edge =
      ProductRatePlanChargeByIdQuery.Edge(responseReader)
}
