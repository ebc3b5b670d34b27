/*
 * Builds a sort argument where each Input defaults to absent and only defined ones are written,
 * with enum values sent as their rawValue strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RevenuescheduleinvoiceitemadjustmentSortInput(
  val field_: Input<RevenuescheduleinvoiceitemadjustmentSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // A field that is defined but null is written as an explicit null.
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
