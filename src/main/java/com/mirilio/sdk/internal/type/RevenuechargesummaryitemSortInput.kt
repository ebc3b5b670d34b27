/*
 * Describes one sort instruction for revenue charge summary items, made of a key and an order, and
 * writes each defined part to the Apollo input writer as its raw string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenuechargesummaryitemSortInput(
  val field_: Input<RevenuechargesummaryitemSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Absent parts are omitted, and a defined null is passed on as null.
      if (field_.defined) {
        writer.writeString("field", field_.value?.rawValue)
      }
      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }
}
