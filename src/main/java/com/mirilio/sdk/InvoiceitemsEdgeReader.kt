/*
 * Function value that builds a single Edge1 from a ResponseReader; InvoiceitemsEdgesReader hands
 * it to readObject for each list item.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseReader

internal object InvoiceitemsEdgeReader : (ResponseReader) -> InvoiceItemsByInvoiceQuery.Edge1 {
    override fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.Edge1 {
        return InvoiceItemsByInvoiceQuery.Edge1(reader)
    }
}
