/*
 * Turns one response object into an Edge3 by delegating to Edge3.invoke, so the list item reader
 * can pass it to readObject.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductBySkuQuery.Edge3

internal object ProductrateplanchargetiersEdge3Reader : (ResponseReader) -> Edge3 {
  override fun invoke(reader: ResponseReader): Edge3 = Edge3.invoke(reader)
}
