/*
 * Adapts Node parsing to Apollo's ResponseFieldMapper interface by handing the reader, as the
 * receiver of run, to Node.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.Node

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class NodeMapper : ResponseFieldMapper<Node> {
  override fun map(
    responseReader: ResponseReader
  ): Node = responseReader.run {
    Node.invoke(this)
  }
}
