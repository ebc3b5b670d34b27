/*
 * Maps a response reader to Memo for Apollo, leaving all reading to the Memo constructor that
 * takes the reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Memo

object MemoMapper : ResponseFieldMapper<Memo> {
    override fun map(responseReader: ResponseReader): Memo {
        val it = responseReader
        return Memo(it)
    }
}
