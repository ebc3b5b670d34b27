/*
 * Singleton function that turns a nested object reader into a Productrateplanchargetiers model. It
 * does this by calling that type's constructor with the reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanByIdQueryNodeProductrateplanchargetiersReader :
    Function1<ResponseReader, ProductRatePlanByIdQuery.Productrateplanchargetiers> {
  override
      fun invoke(reader: ResponseReader): ProductRatePlanByIdQuery.Productrateplanchargetiers =
      ProductRatePlanByIdQuery.Productrateplanchargetiers(reader)
}
