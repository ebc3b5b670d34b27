/*
 * Exposes InvoiceOwner parsing as a singleton function value, so it can be passed anywhere a
 * (ResponseReader) -> InvoiceOwner is expected.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object InvoiceOwnerReader : Function1<ResponseReader, InvoiceItemsByInvoiceQuery.InvoiceOwner> {
  override operator fun invoke(reader: ResponseReader): InvoiceItemsByInvoiceQuery.InvoiceOwner =
      InvoiceItemsByInvoiceQuery.InvoiceOwner.invoke(reader)
}
