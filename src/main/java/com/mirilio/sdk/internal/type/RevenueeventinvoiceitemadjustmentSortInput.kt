/*
 * Serializes one sort criterion, a key and an Order, into GraphQL input. Each part is written as
 * its enum rawValue, and only when its Input is defined, so either part can be left out.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RevenueeventinvoiceitemadjustmentSortInput(
  val field_: Input<RevenueeventinvoiceitemadjustmentSortKey> = Input.absent(),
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
