/*
 * Sort input that pairs a key with an order, written by Apollo's marshaller only for defined
 * fields. Both enums are sent as their rawValue strings, and an undefined field is left out of the
 * request.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RevenuescheduleitemSortInput(
  val field_: Input<RevenuescheduleitemSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
