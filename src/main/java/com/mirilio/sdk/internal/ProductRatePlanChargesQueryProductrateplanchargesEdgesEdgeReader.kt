/*
 * Builds one Edge from a ResponseReader through Edge.invoke; the edges list reader passes this
 * object to readObject for each list item.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Edge

internal object ProductRatePlanChargesQueryProductrateplanchargesEdgesEdgeReader : Function1<ResponseReader,
    Edge> {
  override fun invoke(reader: ResponseReader): Edge = Edge.invoke(reader)
}
