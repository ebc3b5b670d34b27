/*
 * Holds a sort key and a direction and writes them as the "field" and "order" strings of an input
 * object. Each is written only when its Input is defined, so absent ones are left out of the
 * query.
 */
package com.mirilio.sdk.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Default__vehicleSortInput(
  val field_: Input<Default__vehicleSortKey> = Input.absent(),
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
