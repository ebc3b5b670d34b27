/*
 * Serializes an audit log event sort as a GraphQL input object, writing the sort key and order as
 * rawValue strings, each only when its Input is defined.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Sort input type for queryable fields of AuditLogEvent type.
 */
data class AuditlogineventSortInput(
  val field_: Input<AuditlogineventSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The property is named field_ but is written under the key "field".
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
