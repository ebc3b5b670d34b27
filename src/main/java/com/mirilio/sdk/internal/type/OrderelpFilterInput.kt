/*
 * Holds one filter node as Apollo GraphQL input, which the marshaller writes into the request.
 * Each property is written only when its Input is defined, so absent ones are left out. The
 * conditions property nests further filters of the same type.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class OrderelpFilterInput(
    val field_: Input<OrderelpFilterKey> = Input.absent(),
    val operator: Input<Operator> = Input.absent(),
    val value: Input<String> = Input.absent(),
    val relation: Input<Relation> = Input.absent(),
    val conditions: Input<List<OrderelpFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Enum values are written as their rawValue, so ORDERITEMID goes out as "OrderItemId" under
      // the key "field", not "field_".
      writer.writeString("field", field_.value?.rawValue)
    }
    if (operator.defined) {
      writer.writeString("operator", operator.value?.rawValue)
    }
    if (value.defined) {
      writer.writeString("value", value.value)
    }
    if (relation.defined) {
      writer.writeString("relation", relation.value?.rawValue)
    }
    if (conditions.defined) {
      // Each nested filter writes itself through its own marshaller, so conditions serialize
      // recursively to any depth.
      writer.writeList("conditions", conditions.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      })
    }
  }
}
