/*
 * Adapts Apollo's ResponseFieldMapper interface to ProductRatePlanChargesQuery.Data by handing the
 * whole reader to Data's own invoke, which does the field parsing.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Data

public class ProductRatePlanChargesQueryDataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
