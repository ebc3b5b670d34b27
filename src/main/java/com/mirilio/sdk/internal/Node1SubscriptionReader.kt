/*
 * A stateless function object that reads an InvoiceItemsByInvoiceQuery.Subscription by handing the
 * reader to the Subscription constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object Node1SubscriptionReader : Function1<ResponseReader, InvoiceItemsByInvoiceQuery.Subscription> {
    override operator fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.Subscription = InvoiceItemsByInvoiceQuery.Subscription(reader)
}
