/*
 * Builds a Node1 model by passing the response reader to the Node1 constructor. It does no field
 * reading of its own.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanByIdQueryNode1Mapper : ResponseFieldMapper<ProductRatePlanByIdQuery.Node1> {
  override
      fun map(responseReader: ResponseReader): ProductRatePlanByIdQuery.Node1 =
      ProductRatePlanByIdQuery.Node1(responseReader)
}
