/*
 * Serializes an invoice item sort request as a key and an order. Each part is written only when
 * its Input was set, and enum values are sent as their rawValue strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class InvoiceitemSortInput(
  val field_: Input<InvoiceitemSortKey> = Input.absent(),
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
