/*
 * Serializes a payment-run sort request as a field and an order, each written by its raw wire
 * name.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PaymentrunSortInput(
        val field_: Input<PaymentrunSortKey> = Input.absent(),
        val `order`: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (field_.defined) {
        writer.writeString("field", field_.value?.rawValue)
      }
      // As with field, an absent order is left out, while a defined null passes null to the
      // writer.
      if (`order`.defined) {
        writer.writeString("order", `order`.value?.rawValue)
      }
    }
  }
}
