/*
 * Holds one product filter condition, which may nest further conditions, and writes it as a
 * GraphQL input object. Each field is written only when its Input is defined, so absent fields are
 * left out and defined nulls are sent as null.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ProductFilterInput(
    val field_: Input<ProductFilterKey> = Input.absent(),
    val operator: Input<Operator> = Input.absent(),
    val value: Input<String> = Input.absent(),
    val relation: Input<Relation> = Input.absent(),
    val conditions: Input<List<ProductFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Enum fields are sent by rawValue, e.g. SKU writes "SKU".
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
      // Nested conditions recurse through their own marshallers.
      writer.writeList("conditions", conditions.value?.let { it ->
        InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach { condition -> listItemWriter.writeObject(condition?.marshaller()) }
        }
      })
    }
  }
}
