/*
 * ResponseFieldMapper for Productrateplanchargetiers that holds no state and delegates the whole
 * read to Productrateplanchargetiers.invoke on the supplied reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Productrateplanchargetiers

public class ProductRatePlanChargesQueryProductrateplanchargetiersMapper :
    ResponseFieldMapper<Productrateplanchargetiers> {
  override fun map(responseReader: ResponseReader): Productrateplanchargetiers =
      Productrateplanchargetiers.invoke(responseReader)
}
