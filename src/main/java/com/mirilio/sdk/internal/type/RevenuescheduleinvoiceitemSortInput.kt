/*
 * Holds a sort field and direction and writes them as a GraphQL input object using each enum's raw
 * string; an absent property is skipped, while one defined as null is written as null.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Specify which field to sort by and in which order.
 */
data class RevenuescheduleinvoiceitemSortInput(
  val field_: Input<RevenuescheduleinvoiceitemSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (field_.defined) {
        writer.writeString("field", field_.value?.rawValue)
      }
      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }
}
