/*
 * Apollo response mapper for the query's Data type; map passes the ResponseReader unchanged to the
 * Data constructor and returns the new object, keeping no state between calls.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Data> {
    override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Data {
        return InvoiceItemsByInvoiceQuery.Data(responseReader)
    }
}
