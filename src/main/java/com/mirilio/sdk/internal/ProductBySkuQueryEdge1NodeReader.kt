/*
 * Stateless Function1 singleton that builds a Node1 from a ResponseReader by calling Node1.invoke
 * on it.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductBySkuQueryEdge1NodeReader : Function1<ResponseReader, ProductBySkuQuery.Node1> {
  override fun invoke(reader: ResponseReader): ProductBySkuQuery.Node1 = ProductBySkuQuery.Node1.invoke(reader)
}
