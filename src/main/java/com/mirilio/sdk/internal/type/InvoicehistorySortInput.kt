/*
 * Builds a sort argument that pairs a sort key with an order. Each part is written only when its
 * Input is defined, so absent parts are left out of the request.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class InvoicehistorySortInput(
    val field_: Input<InvoicehistorySortKey> = Input.absent<InvoicehistorySortKey>(),
    val order: Input<Order> = Input.absent<Order>()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
