package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Input schema for the field and order to be sorted.
 */
data class CreditmemoapplicationitemSortInput(
  /**
   * Name of the field you want to sort
   */
  val field_: Input<CreditmemoapplicationitemSortKey> = Input.absent(),
  /**
   * Sort order
   */
  val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * An absent field or order is omitted from the request, while a defined null one is written as
   * an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Sent under the GraphQL name "field" as the enum's rawValue.
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
