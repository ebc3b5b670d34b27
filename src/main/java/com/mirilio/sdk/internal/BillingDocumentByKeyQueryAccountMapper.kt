/*
 * Wraps Account parsing in a ResponseFieldMapper so Apollo can call map, which hands the reader to
 * Account.invoke unchanged.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Account

class BillingDocumentByKeyQueryAccountMapper :
    ResponseFieldMapper<Account> {
  override fun map(responseReader: ResponseReader): Account = Account.invoke(responseReader)
}
