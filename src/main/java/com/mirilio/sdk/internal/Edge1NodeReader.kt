/*
 * A stateless function object that reads an InvoiceItemsByInvoiceQuery.Node1 by passing the reader
 * to the Node1 constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object Edge1NodeReader : Function1<ResponseReader, InvoiceItemsByInvoiceQuery.Node1> {
    override operator fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.Node1 =
        InvoiceItemsByInvoiceQuery.Node1(reader)
}
