/*
 * Apollo response mapper for Invoices; map passes the ResponseReader unchanged to the Invoices
 * constructor and returns the new object, keeping no state between calls.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InvoicesMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Invoices> {
    override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Invoices {
        return InvoiceItemsByInvoiceQuery.Invoices(responseReader)
    }
}
