/*
 * Wraps Data.invoke in Apollo's ResponseFieldMapper interface, so it gives the same result as
 * AccountsQueryResponseMapper, which passes the reader to the same call.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.Data

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class DataMapper : ResponseFieldMapper<Data> {
  override fun map(
    responseReader: ResponseReader
  ): Data = responseReader.run {
    Data.invoke(this)
  }
}
