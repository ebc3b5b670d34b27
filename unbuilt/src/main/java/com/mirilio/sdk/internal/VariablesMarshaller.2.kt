/*
 * Writes the query's variables as two string inputs: "key" taken from the raw value of query.key,
 * and "value" passed through unchanged.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: ProductBySkuQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("key", query.key.rawValue)
    writer.writeString("value", query.value)
  }
}
