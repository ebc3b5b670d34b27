/*
 * Reads one element of the invoices edges list: the list item reader opens it as an object, and
 * InvoicesEdgeObjectReader builds the Edge.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object InvoicesEdgeListReader : Function1<ResponseReader.ListItemReader, InvoiceItemsByInvoiceQuery.Edge> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): InvoiceItemsByInvoiceQuery.Edge =
        reader.readObject<InvoiceItemsByInvoiceQuery.Edge>(InvoicesEdgeObjectReader)
}
