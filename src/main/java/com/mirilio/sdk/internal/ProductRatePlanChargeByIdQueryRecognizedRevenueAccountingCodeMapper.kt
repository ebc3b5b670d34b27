/*
 * Maps a response reader to the charge query's RecognizedRevenueAccountingCode through its
 * constructor; this is a separate class from the rate-plan query's mapper of the same name.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanChargeByIdQueryRecognizedRevenueAccountingCodeMapper : ResponseFieldMapper<ProductRatePlanChargeByIdQuery.RecognizedRevenueAccountingCode> {
  override fun map(responseReader: ResponseReader):
      ProductRatePlanChargeByIdQuery.RecognizedRevenueAccountingCode =
      ProductRatePlanChargeByIdQuery.RecognizedRevenueAccountingCode(responseReader)
}
