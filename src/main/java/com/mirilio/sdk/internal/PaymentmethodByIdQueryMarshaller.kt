/*
 * Serializes the query's variables for sending. It writes only the query's id, as a string under
 * the key id.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class PaymentmethodByIdQueryMarshaller(
  private val query: PaymentmethodByIdQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("id", query.id)
  }
}
