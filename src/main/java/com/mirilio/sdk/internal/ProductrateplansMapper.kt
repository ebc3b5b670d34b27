/*
 * Maps a response reader to a Productrateplans object through that type's invoke factory.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductrateplansMapper : ResponseFieldMapper<ProductBySkuQuery.Productrateplans> {
  override fun map(responseReader: ResponseReader) = ProductBySkuQuery.Productrateplans.invoke(responseReader)
}
