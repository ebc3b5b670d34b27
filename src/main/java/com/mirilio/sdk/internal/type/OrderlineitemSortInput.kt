/*
 * Serializes a sort specification as GraphQL input. The field key and the direction are each
 * written only when defined, and both enums are sent as their rawValue strings, so the key ORDERID
 * is sent as "field":"OrderId".
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Sorting for Order Line Item
 */
data class OrderlineitemSortInput(
  val field_: Input<OrderlineitemSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  @Suppress("USELESS_CAST")
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", (field_.value as OrderlineitemSortKey?)?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", (order.value as Order?)?.rawValue)
    }
  }
}
