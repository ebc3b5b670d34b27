/*
 * Apollo response mapper for Subscription; map passes the ResponseReader unchanged to the
 * Subscription constructor and returns the new object, keeping no state between calls.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubscriptionMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Subscription> {
    override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Subscription {
        return InvoiceItemsByInvoiceQuery.Subscription(responseReader)
    }
}
