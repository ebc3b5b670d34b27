/*
 * Serializes one node of a recursive filter tree into GraphQL input variables. Each Input-wrapped
 * property is written only when defined, so absent ones are left out, while a defined null is
 * passed to the writer as null. Enum properties are written as their rawValue strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Testenvironment filter including defined conditions and relations
 */
data class TestenvironmentFilterInput(
  val field_: Input<TestenvironmentFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<TestenvironmentFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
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
      // Each child condition is written by its own marshaller, so nested filters recurse to any
      // depth; a defined null list passes null instead of a ListWriter.
      writer.writeList("conditions", conditions.value?.let { condition ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            condition.forEach { listItemWriter.writeObject(it?.marshaller()) }
          }
        }
      })
    }
  }
}
