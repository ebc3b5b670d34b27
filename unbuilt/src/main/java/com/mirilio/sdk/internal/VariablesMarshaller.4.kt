/*
 * Writes the variables of a RatePlansBySubscriptionIdQuery request; only its id property is sent,
 * under the key "id".
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/** Marshaller for operation variables. */
public class VariablesMarshaller(
  private val query: RatePlansBySubscriptionIdQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("id", query.id)
  }
}
