/*
 * Writes the query's invoiceNumber as the only input variable, a string under the key
 * invoiceNumber, when the request variables are serialized.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class InvoiceItemsByInvoiceQueryMarshaller(
  private val query: InvoiceItemsByInvoiceQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("invoiceNumber", query.invoiceNumber)
  }
}
