/*
 * Builds the query's top-level Data model by handing the whole response reader to the Data
 * constructor, as Apollo's ResponseFieldMapper contract expects.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRatePlanByIdQueryDataMapper : ResponseFieldMapper<ProductRatePlanByIdQuery.Data> {
  override fun map(responseReader: ResponseReader): ProductRatePlanByIdQuery.Data =
      ProductRatePlanByIdQuery.Data(responseReader)
}
