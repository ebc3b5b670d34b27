/*
 * Reads one element of an Edge list: the ListItemReader opens that element as an object, and
 * InvoicesEdgeReader then builds the Edge from it.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object InvoicesEdgesReader : (ListItemReader) -> InvoiceItemsByInvoiceQuery.Edge {
    override fun invoke(reader: ListItemReader): InvoiceItemsByInvoiceQuery.Edge {
        return reader.readObject(InvoicesEdgeReader)
    }
}
