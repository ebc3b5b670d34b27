/*
 * Builds one Edge2 from a ResponseReader via Edge2.invoke; ProductrateplanchargesEdgesReader
 * passes it as the per-item object reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductrateplanchargesEdgeReader : Function1<ResponseReader, ProductBySkuQuery.Edge2> {
  override fun invoke(reader: ResponseReader): ProductBySkuQuery.Edge2 = ProductBySkuQuery.Edge2.invoke(reader)
}
