/*
 * Reads one list item as an Edge2 object by giving ProductrateplanchargesEdgeReader to readObject,
 * so each element is decoded the same way.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductrateplanchargesEdgesReader : Function1<ResponseReader.ListItemReader,
    ProductBySkuQuery.Edge2> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductBySkuQuery.Edge2 =
      reader.readObject<ProductBySkuQuery.Edge2>(ProductrateplanchargesEdgeReader)
}
