/*
 * Turns a contact sort into GraphQL input; marshaller writes field and order only when set, each
 * as its enum's rawValue.
 */
package com.mirilio.sdk.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ContactSortInput(
  val field_: Input<ContactSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // UPDATEDDATE, for example, goes out as "UpdatedDate".
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
