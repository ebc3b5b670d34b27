/*
 * Serializes a sort condition into GraphQL input variables, writing field and order as their enum
 * rawValue strings and leaving out any property left absent.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Testenvironment sort condition
 */
data class TestenvironmentSortInput(
  val field_: Input<TestenvironmentSortKey> = Input.absent(),
  val order: Input<com.mirilio.sdk.internal.type.Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The key is written as "field", not field_; a defined null key passes null to the writer.
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
