/*
 * Maps a response reader to Memo1 for Apollo; the Memo1 constructor does all reading from the
 * given reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Memo1

object Memo1Mapper : ResponseFieldMapper<Memo1> {
    override fun map(responseReader: ResponseReader): Memo1 {
        val it = responseReader
        return Memo1(it)
    }
}
