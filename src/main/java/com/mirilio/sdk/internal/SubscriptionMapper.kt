/*
 * Maps a ResponseReader to an InvoiceItemsByInvoiceQuery.Subscription through ResponseFieldMapper,
 * leaving all field reading to the Subscription constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class SubscriptionMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Subscription> {
  override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Subscription =
      InvoiceItemsByInvoiceQuery.Subscription(responseReader)
}
