/*
 * Maps a ResponseReader to an InvoiceItemsByInvoiceQuery.Node1 through ResponseFieldMapper, so
 * callers create an instance and then call map.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class Node1Mapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Node1> {
  override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Node1 =
      InvoiceItemsByInvoiceQuery.Node1(responseReader)
}
