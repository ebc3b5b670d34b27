/*
 * A stateless function object that reads an InvoiceItemsByInvoiceQuery.Node by passing the reader
 * to the Node constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object EdgeNodeReader : Function1<ResponseReader, InvoiceItemsByInvoiceQuery.Node> {
    override operator fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.Node =
        InvoiceItemsByInvoiceQuery.Node(reader)
}
