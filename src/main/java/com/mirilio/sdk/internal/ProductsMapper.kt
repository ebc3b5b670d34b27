/*
 * Maps a response reader to a Products object by delegating to that type's invoke factory.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductsMapper : ResponseFieldMapper<ProductBySkuQuery.Products> {
  override fun map(responseReader: ResponseReader) = ProductBySkuQuery.Products.invoke(responseReader)
}
