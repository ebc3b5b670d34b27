/*
 * Apollo response mapper for Invoiceitems; map passes the ResponseReader unchanged to the
 * Invoiceitems constructor and returns the new object, keeping no state between calls.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InvoiceitemsMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Invoiceitems> {
    override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Invoiceitems {
        return InvoiceItemsByInvoiceQuery.Invoiceitems(responseReader)
    }
}
