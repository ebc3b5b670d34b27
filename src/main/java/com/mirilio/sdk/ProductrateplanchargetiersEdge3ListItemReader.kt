/*
 * Reads one list element as an Edge3 by passing ProductrateplanchargetiersEdge3Reader to
 * readObject, which reads the element's fields as a nested object.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductBySkuQuery.Edge3

internal object ProductrateplanchargetiersEdge3ListItemReader : (ResponseReader.ListItemReader)
    -> Edge3 {
  override fun invoke(reader: ResponseReader.ListItemReader): Edge3 =
      reader.readObject(ProductrateplanchargetiersEdge3Reader)
}
