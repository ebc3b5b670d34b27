/*
 * Builds an Account1 from a ResponseReader by handing the reader to the Account1 constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Account1

internal object MemoAccountReader : Function1<ResponseReader, Account1> {
    override fun invoke(reader: ResponseReader) = Account1(reader)
}
