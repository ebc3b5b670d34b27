/*
 * Stateless reader function that turns a response reader into Debitmemoes by calling
 * Debitmemoes.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Debitmemoes

internal object BillingDocumentByKeyQueryDataDebitmemoesReader : Function1<ResponseReader,
    Debitmemoes> {
  override fun invoke(reader: ResponseReader): Debitmemoes = Debitmemoes.invoke(reader)
}
