/*
 * Function object that reads an Invoice, leaving all field parsing to Invoice.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Invoice

internal object BillingDocumentByKeyQueryEdgeInvoiceReader : Function1<ResponseReader, Invoice> {
  override fun invoke(reader: ResponseReader): Invoice = Invoice.invoke(reader)
}
