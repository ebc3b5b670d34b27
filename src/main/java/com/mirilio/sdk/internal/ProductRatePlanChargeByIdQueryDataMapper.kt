/*
 * Maps a response reader to the charge query's Data by constructing it from that reader, giving a
 * new instance per call.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanChargeByIdQueryDataMapper : ResponseFieldMapper<ProductRatePlanChargeByIdQuery.Data> {
  override fun map(responseReader: ResponseReader): ProductRatePlanChargeByIdQuery.Data =
      ProductRatePlanChargeByIdQuery.Data(responseReader)
}
