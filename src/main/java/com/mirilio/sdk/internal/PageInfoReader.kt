/*
 * Exposes PageInfo.invoke as a singleton function object that can be passed wherever a
 * (ResponseReader) -> PageInfo function is expected.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.PageInfo

internal object PageInfoReader : Function1<ResponseReader, PageInfo> {
  override fun invoke(reader: ResponseReader): PageInfo = reader.run {
    PageInfo.invoke(this)
  }
}
