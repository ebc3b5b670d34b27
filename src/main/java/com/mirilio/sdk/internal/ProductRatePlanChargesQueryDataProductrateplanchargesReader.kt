/*
 * Reads a Productrateplancharges value by delegating to its invoke, as a stateless function object
 * usable wherever a reader function for a nested object is expected.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Productrateplancharges

internal object ProductRatePlanChargesQueryDataProductrateplanchargesReader : Function1<ResponseReader,
    Productrateplancharges> {
  override fun invoke(reader: ResponseReader): Productrateplancharges = Productrateplancharges.invoke(reader)
}
