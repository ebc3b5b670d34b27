/*
 * Holds one sort key and one sort direction, and writes them as GraphQL input fields.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Specifies details of how to sort query result.
 * 
 */
data class RevenueeventiteminvoiceitemadjustmentSortInput(
  val field_: Input<RevenueeventiteminvoiceitemadjustmentSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * Only defined fields are written, so an absent field is left out. A defined null still reaches
   * writeString as null. Each enum is sent by its rawValue.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
