/*
 * Maps a whole AccountsQuery response to its Data value for Apollo by passing the reader unchanged
 * to Data.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.Data

public class AccountsQueryResponseMapper : ResponseFieldMapper<Data> {

  override fun map(responseReader: ResponseReader): Data = responseReader.run {
      Data.invoke(this)
  }
}
