/*
 * Stateless Function1 singleton that builds a RecognizedRevenueAccountingCode value from a
 * ResponseReader by delegating to RecognizedRevenueAccountingCode.invoke, with no logic of its
 * own.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object Node2RecognizedRevenueAccountingCodeReader : Function1<ResponseReader,
    ProductBySkuQuery.RecognizedRevenueAccountingCode> {
  override fun invoke(reader: ResponseReader): ProductBySkuQuery.RecognizedRevenueAccountingCode =
      ProductBySkuQuery.RecognizedRevenueAccountingCode.invoke(reader)
}
