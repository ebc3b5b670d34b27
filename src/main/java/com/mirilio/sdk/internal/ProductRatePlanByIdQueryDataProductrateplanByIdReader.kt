/*
 * Stateless singleton function that turns a nested object reader into a ProductrateplanById model
 * by passing the reader to its constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanByIdQueryDataProductrateplanByIdReader :
    Function1<ResponseReader, ProductRatePlanByIdQuery.ProductrateplanById> {
  override fun invoke(reader: ResponseReader): ProductRatePlanByIdQuery.ProductrateplanById =
      ProductRatePlanByIdQuery.ProductrateplanById(reader)
}
