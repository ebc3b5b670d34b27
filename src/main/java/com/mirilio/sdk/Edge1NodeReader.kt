/*
 * Function value that builds a Node1 by passing a ResponseReader to its constructor; it holds no
 * state, so one instance serves every read.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseReader

internal object Edge1NodeReader : (ResponseReader) -> InvoiceItemsByInvoiceQuery.Node1 {
    override fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.Node1 {
        return InvoiceItemsByInvoiceQuery.Node1(reader)
    }
}
