/*
 * Builds an Account2 from a ResponseReader by handing the reader to the Account2 constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Account2

internal object Memo1AccountReader : Function1<ResponseReader, Account2> {
    override fun invoke(reader: ResponseReader) = Account2(reader)
}
