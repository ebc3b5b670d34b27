/*
 * Maps a ResponseReader to an InvoiceItemsByInvoiceQuery.Edge through ResponseFieldMapper, leaving
 * field reading to the Edge constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class EdgeMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Edge> {
  override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Edge =
      InvoiceItemsByInvoiceQuery.Edge(responseReader)
}
