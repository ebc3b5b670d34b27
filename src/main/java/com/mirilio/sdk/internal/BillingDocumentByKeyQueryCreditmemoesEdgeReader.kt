/*
 * Stateless function object that builds an Edge1 from a reader; the credit-memo edge list reader
 * calls it per element.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Edge1

internal object BillingDocumentByKeyQueryCreditmemoesEdgeReader : Function1<ResponseReader,
    Edge1> {
  override fun invoke(reader: ResponseReader): Edge1 = Edge1.invoke(reader)
}
