/*
 * Serialises a sort argument made of a key and an order, writing each only when its Input is
 * defined.
 */
package com.mirilio.sdk.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Default__z_routerSortInput(
  val field_: Input<Default__z_routerSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (field_.defined) {
          // The key goes out under "field" as the enum's raw string, for example "CreatedDate" for
          // CREATEDDATE.
          writer.writeString("field", field_.value?.rawValue)
        }
        if (order.defined) {
          writer.writeString("order", order.value?.rawValue)
        }
      }
}
