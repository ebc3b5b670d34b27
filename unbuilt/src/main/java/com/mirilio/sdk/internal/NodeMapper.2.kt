/*
 * Maps a ResponseReader to an InvoiceItemsByInvoiceQuery.Node through ResponseFieldMapper, doing
 * the same work as EdgeNodeReader but as a class.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class NodeMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Node> {
  override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Node =
      InvoiceItemsByInvoiceQuery.Node(responseReader)
}
