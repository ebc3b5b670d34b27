/*
 * Maps a response field to RecognizedRevenueAccountingCode by delegating to its invoke, so that
 * parsing can be passed wherever a ResponseFieldMapper is expected.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductBySkuQuery.RecognizedRevenueAccountingCode

class RecognizedRevenueAccountingCodeMapper : ResponseFieldMapper<RecognizedRevenueAccountingCode> {
    override fun map(responseReader: ResponseReader): RecognizedRevenueAccountingCode =
        RecognizedRevenueAccountingCode.invoke(responseReader)
}
