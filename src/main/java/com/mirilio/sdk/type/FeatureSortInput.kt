/*
 * Holds a feature sort choice as a GraphQL input object whose marshaller writes field and order,
 * by their raw strings, only when each Input is defined.
 */
package com.mirilio.sdk.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class FeatureSortInput(
  val field_: Input<FeatureSortKey> = Input.absent(),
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
