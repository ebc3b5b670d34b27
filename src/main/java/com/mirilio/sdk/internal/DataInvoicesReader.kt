/*
 * Builds an InvoiceItemsByInvoiceQuery.Invoices as a function object by passing the given
 * ResponseReader straight to that type's constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataInvoicesReader : Function1<ResponseReader, InvoiceItemsByInvoiceQuery.Invoices>
    {
    override operator fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.Invoices =
        InvoiceItemsByInvoiceQuery.Invoices(reader)
}
