/*
 * Maps a response reader to the charge query's ProductrateplanchargeById by handing it to that
 * type's constructor; the mapper holds no state, so one instance can be reused.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanChargeByIdQueryProductrateplanchargeByIdMapper :
    ResponseFieldMapper<ProductRatePlanChargeByIdQuery.ProductrateplanchargeById> {
  override fun map(responseReader: ResponseReader): ProductRatePlanChargeByIdQuery.ProductrateplanchargeById =
      ProductRatePlanChargeByIdQuery.ProductrateplanchargeById(responseReader)
}
