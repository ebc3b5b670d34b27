/*
 * Adapts Accounts parsing to Apollo's ResponseFieldMapper interface: map runs with the reader as
 * the receiver of run and hands it straight to Accounts.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.Accounts

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class AccountsMapper : ResponseFieldMapper<Accounts> {
  override fun map(
    responseReader: ResponseReader
  ): Accounts = responseReader.run {
    Accounts.invoke(this)
  }
}
