/*
 * Holds sort criteria for updater batches; marshaller writes field and order only when their Input
 * is defined, sending each enum as its rawValue string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Sort criteria for updater batches
 */
data class UpdaterbatchSortInput(
  val field_: Input<UpdaterbatchSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (field_.defined) {
      // For example, UPDATEDDATE is written as field "UpdatedDate".
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
