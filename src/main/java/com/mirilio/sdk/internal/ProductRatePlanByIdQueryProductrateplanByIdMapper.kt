/*
 * Mapper form of ProductrateplanById construction. It calls the same constructor as the singleton
 * reader for that field, so both paths build identical models.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanByIdQueryProductrateplanByIdMapper :
    ResponseFieldMapper<ProductRatePlanByIdQuery.ProductrateplanById> {
  override
      fun map(responseReader: ResponseReader): ProductRatePlanByIdQuery.ProductrateplanById =
      ProductRatePlanByIdQuery.ProductrateplanById(responseReader)
}
