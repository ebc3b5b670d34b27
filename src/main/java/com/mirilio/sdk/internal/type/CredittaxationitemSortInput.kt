/*
 * Serializes a sort specification into the fields of a GraphQL request, sending the key and the
 * order by raw value, each only when its Input is defined.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Object which specifies the sort field, as a CredittaxationitemSortKey, and the sort order.
 */
data class CredittaxationitemSortInput(
  val field_: Input<CredittaxationitemSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
