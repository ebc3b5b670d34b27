/*
 * Builds an Account from a ResponseReader, passing the reader straight to the Account constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Account

internal object InvoiceAccountReader : Function1<ResponseReader, Account> {
    override fun invoke(reader: ResponseReader) = Account(reader)
}
