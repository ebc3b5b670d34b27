/*
 * Function value that builds a Node by passing a ResponseReader to its constructor; it holds no
 * state, so one instance serves every read.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseReader

internal object EdgeNodeReader : (ResponseReader) -> InvoiceItemsByInvoiceQuery.Node {
    override fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.Node {
        return InvoiceItemsByInvoiceQuery.Node(reader)
    }
}
