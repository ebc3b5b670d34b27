/*
 * Builds a GraphQL input object for filtering revenue events and writes it through Apollo's
 * marshaller. Each property is an Input wrapper. Only defined properties are written, so absent
 * ones are left out, while a defined null is still passed to the writer. Enum values are sent as
 * their rawValue strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Information about filter
 */
data class RevenueeventFilterInput(
  val field_: Input<RevenueeventFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenueeventFilterInput>> = Input.absent()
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
      // Each condition is written with its own marshaller, so nested conditions form a tree of any
      // depth. A defined but null list reaches writeList as null.
      writer.writeList("conditions", conditions.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter -> list.forEach { listItemWriter.writeObject(it?.marshaller()) } } })
    }
  }
}
