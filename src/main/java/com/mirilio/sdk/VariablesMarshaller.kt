/*
 * Writes the query's two input variables as strings, first "key" from the raw value of query.key,
 * then "value" from query.value.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.ProductBySkuQuery

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: ProductBySkuQuery): InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("key", query.key.rawValue)
    writer.writeString("value", query.value)
  }
}
