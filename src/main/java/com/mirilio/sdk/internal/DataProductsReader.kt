/*
 * Wraps ProductBySkuQuery.Products.invoke as a stateless Function1 singleton that turns a
 * ResponseReader into a Products value.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataProductsReader : Function1<ResponseReader, ProductBySkuQuery.Products> {
  override fun invoke(reader: ResponseReader): ProductBySkuQuery.Products =
      ProductBySkuQuery.Products.invoke(reader)
}
