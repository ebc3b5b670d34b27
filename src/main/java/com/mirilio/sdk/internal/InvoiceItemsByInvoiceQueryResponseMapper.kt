/*
 * Fits parsing of an InvoiceItemsByInvoiceQuery response into Apollo's ResponseFieldMapper
 * interface by passing the reader straight to Data's invoke. It adds no logic of its own.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class InvoiceItemsByInvoiceQueryResponseMapper : ResponseFieldMapper<InvoiceItemsByInvoiceQuery.Data> {
  override fun map(responseReader: ResponseReader): InvoiceItemsByInvoiceQuery.Data =
      InvoiceItemsByInvoiceQuery.Data.invoke(responseReader)
}
