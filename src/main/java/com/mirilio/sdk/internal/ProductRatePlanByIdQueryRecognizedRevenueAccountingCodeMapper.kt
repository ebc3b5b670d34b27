/*
 * Maps a response reader to the rate-plan query's RecognizedRevenueAccountingCode by passing the
 * reader to that type's constructor, which does the field reading.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanByIdQueryRecognizedRevenueAccountingCodeMapper : ResponseFieldMapper<ProductRatePlanByIdQuery.RecognizedRevenueAccountingCode> {
  override fun map(responseReader: ResponseReader): ProductRatePlanByIdQuery.RecognizedRevenueAccountingCode =
      ProductRatePlanByIdQuery.RecognizedRevenueAccountingCode(responseReader)
}
