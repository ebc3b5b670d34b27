package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Request input to sort OrderActionRatePlan results by a sort key and an order
 */
data class OrderactionrateplanSortInput(
  val field_: Input<OrderactionrateplanSortKey> = Input.absent(),
  val `order`: Input<Order> = Input.absent()
) : InputType {
  /**
   * Absent inputs are skipped entirely, while a defined null is written as an explicit null for
   * that key.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      // The order is written by its raw value rather than by the Kotlin constant name.
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
