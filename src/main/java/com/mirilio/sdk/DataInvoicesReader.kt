/*
 * Function value that builds an Invoices object by passing the ResponseReader straight to its
 * constructor; it holds no state, so the one instance can be reused for every read.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataInvoicesReader : (ResponseReader) -> InvoiceItemsByInvoiceQuery.Invoices {
    override fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.Invoices {
        return InvoiceItemsByInvoiceQuery.Invoices(reader)
    }
}
