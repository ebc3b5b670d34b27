/*
 * Function object that reads an Invoices value; all field parsing is left to Invoices.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Invoices

internal object BillingDocumentByKeyQueryDataInvoicesReader : Function1<ResponseReader, Invoices> {
  override fun invoke(reader: ResponseReader): Invoices = Invoices.invoke(reader)
}
