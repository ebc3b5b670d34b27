/*
 * Builds an Edge1 from an object-level reader; InvoiceitemsEdgeListReader passes this object to
 * readObject for each list element.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object InvoiceitemsEdgeObjectReader : Function1<ResponseReader, InvoiceItemsByInvoiceQuery.Edge1> {
    override operator fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.Edge1 =
        InvoiceItemsByInvoiceQuery.Edge1(reader)
}
