/*
 * Serializes a sort choice as a GraphQL input object, writing field and order only when their
 * Input is defined, each as its enum rawValue.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

internal data class OrdermrrSortInput(
  val field_: Input<OrdermrrSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Sent under the key "field", so OrdermrrSortKey.UPDATEDDATE writes "UpdatedDate".
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
