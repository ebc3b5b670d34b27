/*
 * Builds the variables for an order-item sort, writing the field and order strings. Each is
 * written only when its Input is defined, so an all-absent sort yields an empty object.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class OrderitemSortInput(
  val field_: Input<OrderitemSortKey> = Input.absent(),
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
