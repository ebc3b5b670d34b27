/*
 * Stateless Function1 singleton that builds a Productrateplanchargetiers value from a
 * ResponseReader by delegating to Productrateplanchargetiers.invoke, with no logic of its own.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object Node2ProductrateplanchargetiersReader : Function1<ResponseReader,
    ProductBySkuQuery.Productrateplanchargetiers> {
  override fun invoke(reader: ResponseReader): ProductBySkuQuery.Productrateplanchargetiers =
      ProductBySkuQuery.Productrateplanchargetiers.invoke(reader)
}
