/*
 * Holds the sort field and direction for payment transaction log queries. Its marshaller writes
 * each one only when defined, using the enum's rawValue string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PaymenttransactionlogSortInput(
  val field_: Input<PaymenttransactionlogSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }
    // Order is written independently of field_, so either one can be sent alone.
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
