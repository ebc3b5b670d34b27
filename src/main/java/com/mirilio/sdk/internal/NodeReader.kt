/*
 * A singleton function object that reads a Node by handing the given reader to Node.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.Node

internal object NodeReader : Function1<ResponseReader, Node> {
  override fun invoke(reader: ResponseReader): Node = reader.run {
    Node.invoke(this)
  }
}
