package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Sorting parameter for sorting AccountingCode by their properties
 */
data class AccountingcodeSortInput(
  /**
   * Name of AccountingCode column to sort on
   */
  val field_: Input<AccountingcodeSortKey> = Input.absent(),
  /**
   * Sorting order
   */
  val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * Absent fields are left out of the written object, and a defined null is written as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The wire name is "field", even though the property is field_.
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
