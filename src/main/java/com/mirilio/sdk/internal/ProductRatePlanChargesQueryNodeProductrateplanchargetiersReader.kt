/*
 * Reads the Productrateplanchargetiers value nested under a node by delegating to its invoke,
 * exposed as a stateless function object for object-reading callbacks.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Productrateplanchargetiers

internal object ProductRatePlanChargesQueryNodeProductrateplanchargetiersReader :
    Function1<ResponseReader, Productrateplanchargetiers> {
  override fun invoke(reader: ResponseReader): Productrateplanchargetiers =
      Productrateplanchargetiers.invoke(reader)
}
