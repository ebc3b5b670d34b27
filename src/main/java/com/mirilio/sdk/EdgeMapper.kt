/*
 * Apollo response mapper for Edge; map passes the ResponseReader unchanged to the Edge constructor
 * and returns the new object, keeping no state between calls.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EdgeMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Edge> {
    override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Edge {
        return InvoiceItemsByInvoiceQuery.Edge(responseReader)
    }
}
