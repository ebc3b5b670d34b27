/*
 * Describes one sort rule, a key and an order, and writes it as a GraphQL input object.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RevenueschedulecreditmemoitemSortInput(
  val field_: Input<RevenueschedulecreditmemoitemSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * Enums are written by raw value; absent properties are skipped, while ones set to null are
   * written as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
