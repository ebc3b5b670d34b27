package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Taxation item sort
 */
data class TaxationitemSortInput(
  /**
   * The TaxationItem field on which to sort
   */
  val field_: Input<TaxationitemSortKey> = Input.absent(),
  /**
   * The sort type to use
   */
  val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * Absent fields are skipped, so leaving order absent omits it from the request rather than
   * sending null.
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
