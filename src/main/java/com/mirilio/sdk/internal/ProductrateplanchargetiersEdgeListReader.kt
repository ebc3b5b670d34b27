/*
 * Reads one list element as a nested object and builds a ProductBySkuQuery.Edge3 from it by
 * delegating to ProductrateplanchargetiersEdgeReader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductrateplanchargetiersEdgeListReader :
    (ResponseReader.ListItemReader) -> ProductBySkuQuery.Edge3 {
    override fun invoke(reader: ResponseReader.ListItemReader): ProductBySkuQuery.Edge3 =
        reader.readObject(ProductrateplanchargetiersEdgeReader)
}
