/*
 * Builds an Edge from an object-level reader; InvoicesEdgeListReader passes this object to
 * readObject for each element.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object InvoicesEdgeObjectReader : Function1<ResponseReader, InvoiceItemsByInvoiceQuery.Edge> {
    override operator fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.Edge =
        InvoiceItemsByInvoiceQuery.Edge(reader)
}
