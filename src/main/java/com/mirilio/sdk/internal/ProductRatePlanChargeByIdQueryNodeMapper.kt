/*
 * Maps a response reader to a charge query Node by passing the reader to the Node constructor,
 * which reads the fields.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanChargeByIdQueryNodeMapper : ResponseFieldMapper<ProductRatePlanChargeByIdQuery.Node> {
  override fun map(responseReader: ResponseReader): ProductRatePlanChargeByIdQuery.Node =
      ProductRatePlanChargeByIdQuery.Node(responseReader)
}
