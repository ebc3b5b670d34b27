/*
 * Stateless reader function that builds a Memo by delegating the response reader to Memo.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Memo

internal object BillingDocumentByKeyQueryEdge1MemoReader : Function1<ResponseReader, Memo> {
  override fun invoke(reader: ResponseReader): Memo = Memo.invoke(reader)
}
