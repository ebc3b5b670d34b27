/*
 * Maps a ResponseReader to an InvoiceItemsByInvoiceQuery.Invoices through ResponseFieldMapper,
 * doing the same work as DataInvoicesReader but as a mapper class.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class InvoicesMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Invoices> {
  override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Invoices =
      InvoiceItemsByInvoiceQuery.Invoices(responseReader)
}
