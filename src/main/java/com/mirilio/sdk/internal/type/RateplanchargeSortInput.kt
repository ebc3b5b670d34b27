/*
 * Holds one sort directive, a field plus an order, and writes only the parts that were set, so an
 * empty instance produces an empty object.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RateplanchargeSortInput(
  val field_: Input<RateplanchargeSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Enums are sent as their rawValue, so UNKNOWN__ would go out literally as that string.
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
