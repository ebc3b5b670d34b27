/*
 * Reads a DeferredRevenueAccountingCode nested under a node by delegating to that type's invoke,
 * giving the same result as the mapper class but as a function object.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.DeferredRevenueAccountingCode

internal object ProductRatePlanChargesQueryNodeDeferredRevenueAccountingCodeReader :
    Function1<ResponseReader, DeferredRevenueAccountingCode> {
  override fun invoke(reader: ResponseReader): DeferredRevenueAccountingCode =
      DeferredRevenueAccountingCode.invoke(reader)
}
