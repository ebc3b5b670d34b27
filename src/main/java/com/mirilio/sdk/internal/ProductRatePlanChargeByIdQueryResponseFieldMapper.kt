/*
 * Maps a response reader to the charge query's Data via its constructor, doing the same as the
 * charge query's Data mapper class.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanChargeByIdQueryResponseFieldMapper :
    ResponseFieldMapper<ProductRatePlanChargeByIdQuery.Data> {
  override fun map(responseReader: ResponseReader): ProductRatePlanChargeByIdQuery.Data =
      ProductRatePlanChargeByIdQuery.Data(responseReader)
}
