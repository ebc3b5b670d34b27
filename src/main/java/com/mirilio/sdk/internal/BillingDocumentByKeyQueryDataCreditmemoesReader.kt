/*
 * Function-typed wrapper that reads a Creditmemoes object by delegating the response reader
 * straight to Creditmemoes.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Creditmemoes

internal object BillingDocumentByKeyQueryDataCreditmemoesReader : Function1<ResponseReader,
    Creditmemoes> {
  override fun invoke(reader: ResponseReader): Creditmemoes = Creditmemoes.invoke(reader)
}
