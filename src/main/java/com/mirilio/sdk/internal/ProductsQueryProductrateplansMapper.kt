/*
 * Apollo response mapper for ProductsQuery.Productrateplans: map does no reading of its own and
 * hands the reader to the Productrateplans constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ProductsQueryProductrateplansMapper : ResponseFieldMapper<ProductsQuery.Productrateplans> {
  override fun map(responseReader: ResponseReader): ProductsQuery.Productrateplans =
      ProductsQuery.Productrateplans(responseReader)
}
