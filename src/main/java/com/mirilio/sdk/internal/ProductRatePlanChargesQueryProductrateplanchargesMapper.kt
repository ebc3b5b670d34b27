/*
 * ResponseFieldMapper for Productrateplancharges that holds no state and delegates the whole read
 * to Productrateplancharges.invoke on the supplied reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Productrateplancharges

public class ProductRatePlanChargesQueryProductrateplanchargesMapper : ResponseFieldMapper<Productrateplancharges> {
  override fun map(responseReader: ResponseReader): Productrateplancharges = Productrateplancharges.invoke(responseReader)
}
