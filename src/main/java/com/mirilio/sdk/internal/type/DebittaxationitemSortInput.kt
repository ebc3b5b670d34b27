/*
 * Describes how to sort debit taxation item results: a field and an order, each optional. Its
 * marshaller writes only the inputs that are defined.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Allows sorting the result set by field.
 */
data class DebittaxationitemSortInput(
  /**
   * Name of the field for sorting.
   */
  val field_: Input<DebittaxationitemSortKey> = Input.absent(),
  /**
   * Sorting order.
   */
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Leaving field_ or order at its absent default leaves that key out of the request. The
      // server's default then applies.
      if (field_.defined) {
        writer.writeString("field", field_.value?.rawValue)
      }
      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }
}
