/*
 * Holds one sort instruction as Apollo GraphQL input: the key to sort by and its direction, each
 * written only when its Input is defined.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class OrderelpSortInput(
    val field_: Input<OrderelpSortKey> = Input.absent(),
    val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The key is sent as its rawValue under "field", e.g. ID becomes "Id".
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
