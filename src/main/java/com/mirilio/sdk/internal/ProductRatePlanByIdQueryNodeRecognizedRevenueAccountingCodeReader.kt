/*
 * Singleton function that turns a nested object reader into a RecognizedRevenueAccountingCode. It
 * does this by passing the reader to that type's constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanByIdQueryNodeRecognizedRevenueAccountingCodeReader :
    Function1<ResponseReader, ProductRatePlanByIdQuery.RecognizedRevenueAccountingCode> {
  override
      fun invoke(reader: ResponseReader): ProductRatePlanByIdQuery.RecognizedRevenueAccountingCode
      = ProductRatePlanByIdQuery.RecognizedRevenueAccountingCode(reader)
}
