/*
 * Describes a payment-method sort as a GraphQL input object made of a field and an order.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PaymentmethodSortInput(
  val field_: Input<PaymentmethodSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * Undefined fields are skipped, and a defined null is passed to the writer as null. Enums go out
   * as rawValue.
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
