/*
 * Maps a ResponseReader to an InvoiceItemsByInvoiceQuery.InvoiceOwner through ResponseFieldMapper,
 * leaving all field reading to the InvoiceOwner constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class InvoiceOwnerMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.InvoiceOwner> {
  override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.InvoiceOwner =
      InvoiceItemsByInvoiceQuery.InvoiceOwner(responseReader)
}
