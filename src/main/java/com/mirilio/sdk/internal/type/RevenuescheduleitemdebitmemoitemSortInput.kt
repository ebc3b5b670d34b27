/*
 * Holds one sort instruction as a GraphQL input object, a key and an order, written for Apollo by
 * marshaller().
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RevenuescheduleitemdebitmemoitemSortInput(
  val field_: Input<RevenuescheduleitemdebitmemoitemSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * Absent fields are skipped, and both enums are sent by their rawValue strings.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
