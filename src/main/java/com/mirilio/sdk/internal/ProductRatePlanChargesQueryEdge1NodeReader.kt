/*
 * Reads a Node1 from a ResponseReader by delegating to Node1.invoke, as a single shared object
 * instance.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Node1

internal object ProductRatePlanChargesQueryEdge1NodeReader : Function1<ResponseReader, Node1> {
  override fun invoke(reader: ResponseReader): Node1 = Node1.invoke(reader)
}
