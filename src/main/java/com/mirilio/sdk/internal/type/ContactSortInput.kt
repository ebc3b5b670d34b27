/*
 * Describes how contacts are sorted in a GraphQL request: a key and an order, each optional.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ContactSortInput(
  val field_: Input<ContactSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * Absent parts are omitted; both are sent as enum rawValue strings.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) writer.writeString("field", field_.value?.rawValue)
    if (order.defined) writer.writeString("order", order.value?.rawValue)
  }
}
