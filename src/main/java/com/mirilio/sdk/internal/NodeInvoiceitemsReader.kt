/*
 * A stateless function object that reads an InvoiceItemsByInvoiceQuery.Invoiceitems by handing the
 * reader to the Invoiceitems constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeInvoiceitemsReader : Function1<ResponseReader, InvoiceItemsByInvoiceQuery.Invoiceitems> {
    override operator fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.Invoiceitems = InvoiceItemsByInvoiceQuery.Invoiceitems(reader)
}
