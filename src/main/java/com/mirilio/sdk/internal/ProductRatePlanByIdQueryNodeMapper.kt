/*
 * Builds a Node model by passing the response reader to the Node constructor. It keeps no state,
 * so instances are interchangeable.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanByIdQueryNodeMapper : ResponseFieldMapper<ProductRatePlanByIdQuery.Node> {
  override
      fun map(responseReader: ResponseReader): ProductRatePlanByIdQuery.Node =
      ProductRatePlanByIdQuery.Node(responseReader)
}
