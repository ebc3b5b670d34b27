/*
 * Reads one list element as a products Edge by passing ProductsEdgeReader to readObject, which
 * reads it as a nested object.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductBySkuQuery.Edge

internal object ProductsEdgeListItemReader : (ResponseReader.ListItemReader) -> Edge {
    override fun invoke(reader: ResponseReader.ListItemReader): Edge = reader.readObject(ProductsEdgeReader)
}
