/*
 * Writes the query's cursor and filter variables to Apollo's InputFieldWriter, and only writes
 * each one when its Input is defined.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

@Suppress("NAME_SHADOWING")
class ProductsQueryVariablesMarshaller(
  private val query: ProductsQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    if (query.cursor.defined) {
      writer.writeString("cursor", query.cursor.value)
    }
    if (query.filter.defined) {
      // Filter is an object, so it goes through its own marshaller; a defined but null filter
      // passes a null marshaller.
      writer.writeObject("filter", query.filter.value?.marshaller())
    }
  }
}
