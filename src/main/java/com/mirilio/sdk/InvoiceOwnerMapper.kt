/*
 * Apollo response mapper for InvoiceOwner; map passes the ResponseReader unchanged to the
 * InvoiceOwner constructor and returns the new object, keeping no state between calls.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InvoiceOwnerMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.InvoiceOwner> {
    override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.InvoiceOwner {
        return InvoiceItemsByInvoiceQuery.InvoiceOwner(responseReader)
    }
}
