/*
 * Reads one element of the invoice items edges list: the list item reader opens the element as an
 * object, and InvoiceitemsEdgeObjectReader builds the Edge1.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object InvoiceitemsEdgeListReader : Function1<ResponseReader.ListItemReader, InvoiceItemsByInvoiceQuery.Edge1> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): InvoiceItemsByInvoiceQuery.Edge1 =
        reader.readObject<InvoiceItemsByInvoiceQuery.Edge1>(InvoiceitemsEdgeObjectReader)
}
