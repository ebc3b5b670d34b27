/*
 * Builds saved-query sort input. The field and the order are each written as their rawValue
 * string, and only when their Input is defined.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SavedquerySortInput(
  val field_: Input<SavedquerySortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (field_.defined) writer.writeString("field", field_.value?.rawValue)
    // If both inputs are left at their default Input.absent(), the marshaller writes no fields at
    // all.
    if (order.defined) writer.writeString("order", order.value?.rawValue)
  }
}
