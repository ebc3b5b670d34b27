/*
 * Pairs a sort key with an order and writes each defined one as a string field. Absent inputs are
 * left out of the request.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RevenueeventitemdebitmemoitemSortInput(
  val field_: Input<RevenueeventitemdebitmemoitemSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Written as the key's rawValue; for example, UPDATEDDATE is sent as "UpdatedDate".
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
