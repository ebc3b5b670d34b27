/*
 * A singleton function object that reads an Edge; EdgeListItemReader passes it to readObject for
 * each list element.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.Edge

internal object EdgeReader : Function1<ResponseReader, Edge> {
  override fun invoke(reader: ResponseReader): Edge = reader.run {
    Edge.invoke(this)
  }
}
