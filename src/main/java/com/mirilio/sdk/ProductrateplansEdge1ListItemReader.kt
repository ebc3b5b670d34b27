/*
 * Reads one list element as an Edge1 by passing ProductrateplansEdge1Reader to readObject, which
 * reads it as a nested object.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductBySkuQuery.Edge1

internal object ProductrateplansEdge1ListItemReader : (ResponseReader.ListItemReader) -> Edge1 {
    override fun invoke(reader: ResponseReader.ListItemReader): Edge1 =
        reader.readObject(ProductrateplansEdge1Reader)
}
