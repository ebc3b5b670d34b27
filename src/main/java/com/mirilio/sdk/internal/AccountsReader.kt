/*
 * Exposes Accounts.invoke as a singleton function object that can be passed wherever a
 * (ResponseReader) -> Accounts function is expected.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.Accounts

internal object AccountsReader : Function1<ResponseReader, Accounts> {
  override fun invoke(reader: ResponseReader): Accounts = reader.run {
    Accounts.invoke(this)
  }
}
