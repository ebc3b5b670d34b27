/*
 * Adapts Apollo's ResponseFieldMapper to build a RecognizedRevenueAccountingCode from a response
 * reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class ProductRatePlanChargesQueryRecognizedRevenueAccountingCodeMapper :
    ResponseFieldMapper<ProductRatePlanChargesQuery.RecognizedRevenueAccountingCode> {
    override fun map(responseReader: ResponseReader): ProductRatePlanChargesQuery.RecognizedRevenueAccountingCode {
        // Reads no fields itself; the whole reader goes to the constructor.
        return ProductRatePlanChargesQuery.RecognizedRevenueAccountingCode(
            responseReader
        )
    }
}
