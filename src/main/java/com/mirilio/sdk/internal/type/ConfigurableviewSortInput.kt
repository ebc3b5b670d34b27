/*
 * Serializes a configurable-view sort into a GraphQL input object with a field key and an order,
 * both written by rawValue.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ConfigurableviewSortInput(
  val field_: Input<ConfigurableviewSortKey?> = Input.absent(),
  val order: Input<Order?> = Input.absent()
) : InputType {
  /**
   * Absent Inputs are skipped, while a defined null is written as null.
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
