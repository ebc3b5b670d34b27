/*
 * Serializes a debit memo sort request, writing the field and the order, as their enum raw
 * strings, only when each Input is defined.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DebitmemoSortInput (
  val field_: Input<DebitmemoSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (field_.defined) {
        writer.writeString("field", field_.value?.rawValue)
      }
      if (order.defined) {
        // Order is written independently of field_, so either one may be sent without the other.
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }

}
