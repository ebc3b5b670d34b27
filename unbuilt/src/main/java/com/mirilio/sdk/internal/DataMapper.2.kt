/*
 * Maps a ResponseReader to the query's top-level InvoiceItemsByInvoiceQuery.Data, leaving all
 * field reading to the Data constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class DataMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Data> {
  override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Data =
      InvoiceItemsByInvoiceQuery.Data(responseReader)
}
