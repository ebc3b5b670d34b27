/*
 * Apollo response mapper for Edge1; map passes the ResponseReader unchanged to the Edge1
 * constructor and returns the new object, keeping no state between calls.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Edge1Mapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Edge1> {
    override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Edge1 {
        return InvoiceItemsByInvoiceQuery.Edge1(responseReader)
    }
}
