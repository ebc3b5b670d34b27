/*
 * Builds an Edge1 from a response reader by forwarding the reader to Edge1's invoke factory.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductrateplansEdgeReader :
    (ResponseReader) -> ProductBySkuQuery.Edge1 {
    override fun invoke(reader: ResponseReader) = ProductBySkuQuery.Edge1.invoke(reader)
}
