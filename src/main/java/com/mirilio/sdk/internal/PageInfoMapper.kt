/*
 * Adapts PageInfo parsing to Apollo's ResponseFieldMapper interface: map runs with the reader as
 * the receiver of run and hands it straight to PageInfo.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.PageInfo

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class PageInfoMapper : ResponseFieldMapper<PageInfo> {
  override fun map(
    responseReader: ResponseReader
  ): PageInfo = responseReader.run {
    PageInfo.invoke(this)
  }
}
