/*
 * Writes a sort choice for payment method snapshots, a field and an order, through the Apollo
 * marshaller, sending enums as their rawValue strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PaymentmethodsnapshotSortInput(
  val field_: Input<PaymentmethodsnapshotSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // An absent field is left out, while a defined null is passed to the writer as null.
      if (field_.defined) {
        writer.writeString("field", field_.value?.rawValue)
      }
      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }
}
