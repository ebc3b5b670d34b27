/*
 * Apollo response mapper for Node; map passes the ResponseReader unchanged to the Node constructor
 * and returns the new object, keeping no state between calls.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Node> {
    override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Node {
        return InvoiceItemsByInvoiceQuery.Node(responseReader)
    }
}
