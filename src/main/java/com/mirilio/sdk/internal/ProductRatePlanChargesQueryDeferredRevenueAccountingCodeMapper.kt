/*
 * Maps a response reader to DeferredRevenueAccountingCode through that type's invoke; the class
 * holds no state, so one instance can serve any number of reads.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.DeferredRevenueAccountingCode

public class ProductRatePlanChargesQueryDeferredRevenueAccountingCodeMapper :
    ResponseFieldMapper<DeferredRevenueAccountingCode> {
  override fun map(responseReader: ResponseReader): DeferredRevenueAccountingCode =
      DeferredRevenueAccountingCode.invoke(responseReader)
}
