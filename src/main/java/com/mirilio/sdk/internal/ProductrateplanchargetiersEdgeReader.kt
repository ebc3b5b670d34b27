/*
 * Builds an Edge3 from a response reader by passing the reader straight to Edge3's invoke factory.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductrateplanchargetiersEdgeReader :
    (ResponseReader) -> ProductBySkuQuery.Edge3 {
    override fun invoke(reader: ResponseReader) = ProductBySkuQuery.Edge3.invoke(reader)
}
