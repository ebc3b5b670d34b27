/*
 * Stateless Function1 singleton that builds a Node2 from a ResponseReader by calling Node2.invoke
 * on it.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object Edge2NodeReader : Function1<ResponseReader, ProductBySkuQuery.Node2> {
  override fun invoke(reader: ResponseReader): ProductBySkuQuery.Node2 = ProductBySkuQuery.Node2.invoke(reader)
}
