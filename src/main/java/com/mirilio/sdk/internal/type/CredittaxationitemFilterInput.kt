/*
 * Serializes one filter condition, or a group of nested conditions, into the fields of a GraphQL
 * request. Only defined Input properties are written, enums go out as their raw values, and nested
 * conditions are marshalled recursively.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Field filtering object for credit taxation item fields; nested conditions are written as a list.
 */
data class CredittaxationitemFilterInput(
  val field_: Input<CredittaxationitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<CredittaxationitemFilterInput?>> = Input.absent()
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
      writer.writeList("conditions", conditions.value?.let { _value ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            // Each nested filter supplies its own marshaller, so nesting can go to any depth; a
            // null entry is passed on as null.
            _value.forEach { listItemWriter.writeObject(it?.marshaller()) }
          }
        }
      })
    }
  }
}
