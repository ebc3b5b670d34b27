/*
 * Stateless Function1 singleton that builds a Node from a ResponseReader by calling Node.invoke on
 * it.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductBySkuQueryEdgeNodeReader : Function1<ResponseReader, ProductBySkuQuery.Node> {
  override fun invoke(reader: ResponseReader): ProductBySkuQuery.Node = ProductBySkuQuery.Node.invoke(reader)
}
