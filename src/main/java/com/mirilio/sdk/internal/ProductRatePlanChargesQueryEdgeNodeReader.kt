/*
 * Reads a Node from a ResponseReader by delegating to Node.invoke, as a single shared object
 * instance.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Node

internal object ProductRatePlanChargesQueryEdgeNodeReader : Function1<ResponseReader, Node> {
  override fun invoke(reader: ResponseReader): Node = Node.invoke(reader)
}
