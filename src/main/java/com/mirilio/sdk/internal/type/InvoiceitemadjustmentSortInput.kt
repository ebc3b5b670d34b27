/*
 * Describes one sort as a GraphQL input object holding the key's raw value and the order's raw
 * value, each written only when its Input is defined.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class InvoiceitemadjustmentSortInput(
  val field_: Input<InvoiceitemadjustmentSortKey?> = Input.absent(),
  val order: Input<Order?> = Input.absent()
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
