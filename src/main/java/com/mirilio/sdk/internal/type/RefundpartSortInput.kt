/*
 * Describes one sort rule for refund-part queries: a field key and an order, both sent as enum raw
 * strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 *  Refundpart sort input type.
 */
data class RefundpartSortInput(
  val field_: Input<RefundpartSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * Absent inputs are skipped entirely, and a defined null writes null for that field.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller  { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
