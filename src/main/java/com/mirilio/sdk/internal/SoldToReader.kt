/*
 * A singleton function object that reads a SoldTo by handing the given reader to SoldTo.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.SoldTo

internal object SoldToReader : Function1<ResponseReader, SoldTo> {
  override fun invoke(reader: ResponseReader): SoldTo = reader.run {
    SoldTo.invoke(this)
  }
}
