/*
 * Builds a Memo1 from a ResponseReader by passing the reader to its constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Memo1

internal object Edge2MemoReader : Function1<ResponseReader, Memo1> {
    override fun invoke(reader: ResponseReader) = Memo1(reader)
}
