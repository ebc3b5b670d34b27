/*
 * Holds the sort field and sort direction for an account query and writes them as input. Only
 * properties built as defined Inputs are written, and each enum is sent by its raw string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Account Sort Input
 */
data class AccountSortInput(
  val field_: Input<AccountSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // An absent field is left out of the output rather than sent as null.
      if (this@AccountSortInput.field_.defined) {
        writer.writeString("field", this@AccountSortInput.field_.value?.rawValue)
      }
      if (this@AccountSortInput.order.defined) {
        writer.writeString("order", this@AccountSortInput.order.value?.rawValue)
      }
    }
  }
}
