/*
 * Stateless function object that builds an Edge2 from a reader; the debit-memo edge list reader
 * calls it.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Edge2

internal object BillingDocumentByKeyQueryDebitmemoesEdgeReader : Function1<ResponseReader,
    Edge2> {
  override fun invoke(reader: ResponseReader): Edge2 = Edge2.invoke(reader)
}
