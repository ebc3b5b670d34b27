/*
 * Stateless Function1 singleton that builds a Productrateplancharges value from a ResponseReader
 * by delegating to Productrateplancharges.invoke, adding no logic.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object Node1ProductrateplanchargesReader : Function1<ResponseReader,
    ProductBySkuQuery.Productrateplancharges> {
  override fun invoke(reader: ResponseReader): ProductBySkuQuery.Productrateplancharges =
      ProductBySkuQuery.Productrateplancharges.invoke(reader)
}
