/*
 * Maps a ResponseReader to an InvoiceItemsByInvoiceQuery.Invoiceitems through ResponseFieldMapper,
 * leaving all field reading to the Invoiceitems constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class InvoiceitemsMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Invoiceitems> {
  override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Invoiceitems =
      InvoiceItemsByInvoiceQuery.Invoiceitems(responseReader)
}
