/*
 * Describes one sort criterion for revenue event type queries as a GraphQL input object.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RevenueeventtypeSortInput(
  val field_: Input<RevenueeventtypeSortKey?> = Input.absent(),
  val order: Input<Order?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Only defined fields are written, so a defined null is sent as null and an absent field is
      // omitted.
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
