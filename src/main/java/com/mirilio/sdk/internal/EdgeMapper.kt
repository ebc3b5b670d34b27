/*
 * Adapts Edge parsing to Apollo's ResponseFieldMapper interface by handing the reader, as the
 * receiver of run, to Edge.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.Edge

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class EdgeMapper : ResponseFieldMapper<Edge> {
  override fun map(
    responseReader: ResponseReader
  ): Edge = responseReader.run {
    Edge.invoke(this)
  }
}
