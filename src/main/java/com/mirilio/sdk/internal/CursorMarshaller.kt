package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes the query's cursor variable, only when it has been set.
 */
public class CursorMarshaller(
  private val query: AccountsQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter): Unit = writer.run {
    // An unset cursor is left out entirely, while a cursor set to null is written as null.
    if(query.cursor.defined) {
        writeString("cursor", query.cursor.value)
    }
  }
}
