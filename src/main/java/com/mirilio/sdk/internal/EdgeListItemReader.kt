/*
 * Reads one list element as an Edge object: readObject opens the element as a nested object, and
 * EdgeReader parses its fields.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.Edge

internal object EdgeListItemReader : Function1<ResponseReader.ListItemReader, Edge> {
  override fun invoke(reader: ResponseReader.ListItemReader): Edge = reader.run {
    readObject<Edge>(EdgeReader)
  }
}
