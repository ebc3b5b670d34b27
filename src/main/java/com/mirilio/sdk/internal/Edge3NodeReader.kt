/*
 * Stateless Function1 singleton that builds a Node3 from a ResponseReader by calling Node3.invoke
 * on it.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object Edge3NodeReader : Function1<ResponseReader, ProductBySkuQuery.Node3> {
  override fun invoke(reader: ResponseReader): ProductBySkuQuery.Node3 = ProductBySkuQuery.Node3.invoke(reader)
}
