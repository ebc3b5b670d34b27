/*
 * Function object that builds the charge query's RecognizedRevenueAccountingCode from a reader,
 * acting as the lambda counterpart of its mapper.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanChargeByIdQueryRecognizedRevenueAccountingCodeReader : (ResponseReader)
-> ProductRatePlanChargeByIdQuery.RecognizedRevenueAccountingCode {
  override fun invoke(reader: ResponseReader):
      ProductRatePlanChargeByIdQuery.RecognizedRevenueAccountingCode =
      ProductRatePlanChargeByIdQuery.RecognizedRevenueAccountingCode(reader)
}
