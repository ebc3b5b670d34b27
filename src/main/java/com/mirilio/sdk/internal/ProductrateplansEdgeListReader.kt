/*
 * Reads one list element as a nested object and delegates its fields to
 * ProductrateplansEdgeReader, giving an Edge1.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductrateplansEdgeListReader :
    (ResponseReader.ListItemReader) -> ProductBySkuQuery.Edge1 {
    override fun invoke(reader: ResponseReader.ListItemReader): ProductBySkuQuery.Edge1 =
        reader.readObject(ProductrateplansEdgeReader)
}
