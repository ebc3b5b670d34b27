/*
 * Function value that builds a Subscription by passing a ResponseReader to the Subscription
 * constructor; it holds no state, so one instance can be reused for every read.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseReader

internal object Node1SubscriptionReader : (ResponseReader) -> InvoiceItemsByInvoiceQuery.Subscription {
    override fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.Subscription {
        return InvoiceItemsByInvoiceQuery.Subscription(reader)
    }
}
