/*
 * Builds an Edge from a response reader by forwarding it to Edge's invoke factory.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductsEdgeReader : (ResponseReader) -> ProductBySkuQuery.Edge {
    override fun invoke(reader: ResponseReader) = ProductBySkuQuery.Edge.invoke(reader)
}
