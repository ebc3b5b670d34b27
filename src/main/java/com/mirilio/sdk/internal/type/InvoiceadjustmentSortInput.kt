/*
 * Holds one sort clause for invoice adjustment queries: marshaller writes field and order as enum
 * rawValue strings, each only when its Input is defined, so absent parts are left out of the
 * request.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class InvoiceadjustmentSortInput(
  val field_: Input<InvoiceadjustmentSortKey> = Input.absent(),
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
