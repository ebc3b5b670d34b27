/*
 * Builds a DeferredRevenueAccountingCode by passing the response reader straight to its
 * constructor. No state is kept between calls, so one instance can be reused.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanByIdQueryDeferredRevenueAccountingCodeMapper :
    ResponseFieldMapper<ProductRatePlanByIdQuery.DeferredRevenueAccountingCode> {
  override
      fun map(responseReader: ResponseReader): ProductRatePlanByIdQuery.DeferredRevenueAccountingCode
      = ProductRatePlanByIdQuery.DeferredRevenueAccountingCode(responseReader)
}
