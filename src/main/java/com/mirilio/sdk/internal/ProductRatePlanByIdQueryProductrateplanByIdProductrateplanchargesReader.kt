/*
 * Singleton function that turns a nested object reader into a Productrateplancharges model. It
 * does this by calling that type's constructor with the reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanByIdQueryProductrateplanByIdProductrateplanchargesReader :
    Function1<ResponseReader, ProductRatePlanByIdQuery.Productrateplancharges> {
  override
      fun invoke(reader: ResponseReader): ProductRatePlanByIdQuery.Productrateplancharges =
      ProductRatePlanByIdQuery.Productrateplancharges(reader)
}
