/*
 * Reads one list element as a nested object and turns it into an Edge through ProductsEdgeReader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductsEdgeListReader : (ResponseReader.ListItemReader) -> ProductBySkuQuery.Edge {
    override fun invoke(reader: ResponseReader.ListItemReader): ProductBySkuQuery.Edge = reader.readObject(ProductsEdgeReader)
}
