/*
 * Serializes an orders sort as a GraphQL input object. The field and the order are each written
 * only when defined, with enums sent by their rawValue, so an absent order is left out entirely.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class OrdersSortInput(
  val field_: Input<OrdersSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {val field_ = this.field_.value
        writer.writeString("field", field_?.rawValue)}
    if (order.defined) {val order = this.order.value
        writer.writeString("order", order?.rawValue)}
  }
}
