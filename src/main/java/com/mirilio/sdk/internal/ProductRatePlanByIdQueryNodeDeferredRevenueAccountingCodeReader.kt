/*
 * Singleton function form of DeferredRevenueAccountingCode construction. It calls the same
 * constructor as the matching mapper class, so both give the same result.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanByIdQueryNodeDeferredRevenueAccountingCodeReader :
    Function1<ResponseReader, ProductRatePlanByIdQuery.DeferredRevenueAccountingCode> {
  override
      fun invoke(reader: ResponseReader): ProductRatePlanByIdQuery.DeferredRevenueAccountingCode =
      ProductRatePlanByIdQuery.DeferredRevenueAccountingCode(reader)
}
