/*
 * Describes one sort rule for audit object change event queries, made of a field and an order. Its
 * marshaller writes each value as its enum raw string, and only when that value is defined.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AuditobjectchangeeventSortInput(
  val field_: Input<AuditobjectchangeeventSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (this@AuditobjectchangeeventSortInput.field_.defined) {
      // A defined field holding null is written as an explicit null instead of being omitted.
      writer.writeString("field", this@AuditobjectchangeeventSortInput.field_.value?.rawValue)
    }
    if (this@AuditobjectchangeeventSortInput.order.defined) {
      writer.writeString("order", this@AuditobjectchangeeventSortInput.order.value?.rawValue)
    }
  }
}
