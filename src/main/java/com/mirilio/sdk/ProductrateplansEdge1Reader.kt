/*
 * Turns one response object into an Edge1 by delegating to Edge1.invoke, for use by the list item
 * reader.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductBySkuQuery.Edge1

internal object ProductrateplansEdge1Reader : (ResponseReader) -> Edge1 {
  override fun invoke(reader: ResponseReader): Edge1 = Edge1.invoke(reader)
}
