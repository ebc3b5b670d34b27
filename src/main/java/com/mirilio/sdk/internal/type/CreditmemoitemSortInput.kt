/*
 * Builds the sort argument for credit memo item queries: a key and an order, each written as its
 * enum rawValue string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class CreditmemoitemSortInput(
  val field_: Input<CreditmemoitemSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object:InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Each field is written only when its Input is defined; a field set to null is written as an
      // explicit null, and an unset one is left out.
      if (field_.defined) {
        writer.writeString("field", field_.value?.rawValue)
      }

      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }
}
