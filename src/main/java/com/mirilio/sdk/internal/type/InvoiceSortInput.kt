/*
 * Holds a sort field and order; marshaller() writes only defined entries, using the key "field"
 * for field_ and each enum's rawValue, or null when a defined value is null.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class InvoiceSortInput(
  val field_: Input<InvoiceSortKey> = Input.absent(),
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
