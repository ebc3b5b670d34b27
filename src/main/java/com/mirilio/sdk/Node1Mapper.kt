/*
 * Apollo response mapper for Node1; map passes the ResponseReader unchanged to the Node1
 * constructor and returns the new object, keeping no state between calls.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Node1Mapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Node1> {
    override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Node1 {
        return InvoiceItemsByInvoiceQuery.Node1(responseReader)
    }
}
