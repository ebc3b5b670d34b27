/*
 * Holds the sort argument for car queries, which is a field and an order. Each is written as its
 * raw string only when its Input is defined.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Default__carSortInput(
  val field_: Input<Default__carSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      // A defined but null order still writes the key with a null value, unlike an absent one.
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
