/*
 * Reads the RecognizedRevenueAccountingCode nested under a node by delegating to its invoke,
 * exposed as a stateless function object for object-reading callbacks.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.RecognizedRevenueAccountingCode

internal object ProductRatePlanChargesQueryNodeRecognizedRevenueAccountingCodeReader :
    Function1<ResponseReader, RecognizedRevenueAccountingCode> {
  override fun invoke(reader: ResponseReader): RecognizedRevenueAccountingCode =
      RecognizedRevenueAccountingCode.invoke(reader)
}
