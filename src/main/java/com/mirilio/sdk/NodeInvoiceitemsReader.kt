/*
 * Function value that builds an Invoiceitems object by passing a ResponseReader to its
 * constructor; it holds no state, so one instance can be reused for every read.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeInvoiceitemsReader : (ResponseReader) -> InvoiceItemsByInvoiceQuery.Invoiceitems {
    override fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.Invoiceitems {
        return InvoiceItemsByInvoiceQuery.Invoiceitems(reader)
    }
}
