/*
 * Builds a GraphQL sort input pairing a sort key with an order, written via a marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Default__pricetableSortInput(
  val field_: Input<Default__pricetableSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller.invoke { writer ->
      if (field_.defined) {
        writer.writeString("field", field_.value?.rawValue)
      }

      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }
}
