/*
 * A singleton function object that reads a BillTo by handing the given reader to BillTo.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.BillTo

internal object BillToReader : Function1<ResponseReader, BillTo> {
  override fun invoke(reader: ResponseReader): BillTo = reader.run {
    BillTo.invoke(this)
  }
}
