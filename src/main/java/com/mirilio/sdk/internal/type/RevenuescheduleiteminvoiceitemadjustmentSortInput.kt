/*
 * Pairs a sort key with an order and writes each as a string under "field" and "order". Only
 * Inputs that are defined are written, so an instance left at its defaults writes nothing.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenuescheduleiteminvoiceitemadjustmentSortInput(
  val field_: Input<RevenuescheduleiteminvoiceitemadjustmentSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (field_.defined) {
        // The key is written as its rawValue, so UPDATEDDATE becomes "UpdatedDate".
        writer.writeString("field", field_.value?.rawValue)
      }
      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }
}
