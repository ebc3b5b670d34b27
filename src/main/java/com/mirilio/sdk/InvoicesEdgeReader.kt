/*
 * Function value that builds a single Edge from a ResponseReader; InvoicesEdgesReader hands it to
 * readObject for each list item.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseReader

internal object InvoicesEdgeReader : (ResponseReader) -> InvoiceItemsByInvoiceQuery.Edge {
    override fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.Edge {
        return InvoiceItemsByInvoiceQuery.Edge(reader)
    }
}
