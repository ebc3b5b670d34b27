/*
 * Lets the response parser build a RecognizedRevenueAccountingCode object by passing the reader to
 * that type's invoke factory.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecognizedRevenueAccountingCodeMapper : ResponseFieldMapper<ProductBySkuQuery.RecognizedRevenueAccountingCode> {
  override fun map(responseReader: ResponseReader) = ProductBySkuQuery.RecognizedRevenueAccountingCode.invoke(responseReader)
}
