/*
 * Serializes a recursive filter condition into GraphQL input fields. Each of the five properties
 * is written only when its Input wrapper is defined, so absent properties are omitted while a
 * defined null is written as null. Enum properties go out as their rawValue strings, and nested
 * conditions are written by calling marshaller() on each child, recursing as deep as the data
 * goes.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Input object type for Filter
 */
data class OrderlineitemFilterInput(
  val field_: Input<OrderlineitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<OrderlineitemFilterInput>> = Input.absent()
) : InputType {
  @Suppress("USELESS_CAST")
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The wire name is "field"; the property's trailing underscore is not sent.
      writer.writeString("field", (field_.value as OrderlineitemFilterKey?)?.rawValue)
    }
    if (operator.defined) {
      writer.writeString("operator", (operator.value as Operator?)?.rawValue)
    }
    if (value.defined) {
      writer.writeString("value", value.value as String?)
    }
    if (relation.defined) {
      writer.writeString("relation", (relation.value as Relation?)?.rawValue)
    }
    if (conditions.defined) {
      // A null list reaches writeList as null rather than as an empty list. Each child is written
      // as an object through its own marshaller, so A{conditions=[B]} emits A's fields with B's
      // nested inside.
      writer.writeList("conditions", (conditions.value as List<OrderlineitemFilterInput>?)?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      })
    }
  }
}
