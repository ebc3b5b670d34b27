/*
 * Holds one memohistory sort choice, a key and an order, and writes it as GraphQL input fields.
 * Each property goes out by its enum raw value, and only when defined, so an absent one is left
 * out.
 */
package com.mirilio.sdk.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class MemohistorySortInput(
  val field_: Input<MemohistorySortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (field_.defined) {
        writer.writeString("field", field_.value?.rawValue)
      }
      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }
}
