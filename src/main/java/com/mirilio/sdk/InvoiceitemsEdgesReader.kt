/*
 * Reads one element of an Edge1 list: the ListItemReader opens that element as an object, and
 * InvoiceitemsEdgeReader then builds the Edge1 from it.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object InvoiceitemsEdgesReader : (ListItemReader) -> InvoiceItemsByInvoiceQuery.Edge1 {
    override fun invoke(reader: ListItemReader): InvoiceItemsByInvoiceQuery.Edge1 {
        return reader.readObject(InvoiceitemsEdgeReader)
    }
}
