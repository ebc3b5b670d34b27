/*
 * Maps a ResponseReader to an InvoiceItemsByInvoiceQuery.Edge1 through the ResponseFieldMapper
 * interface, so callers create an instance and then call map.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class Edge1Mapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Edge1> {
  override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Edge1 =
      InvoiceItemsByInvoiceQuery.Edge1(responseReader)
}
