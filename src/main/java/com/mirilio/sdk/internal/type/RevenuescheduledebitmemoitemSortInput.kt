/*
 * Holds a GraphQL sort input made of a key and an order; the marshaller sends each enum as its
 * rawValue string and leaves out any field that is absent.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RevenuescheduledebitmemoitemSortInput(
  val field_: Input<RevenuescheduledebitmemoitemSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The key written is field, not field_.
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
