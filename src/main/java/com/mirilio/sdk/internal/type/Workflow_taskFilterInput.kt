/*
 * Describes a filter on workflow tasks as a GraphQL input object and writes it through Apollo's
 * input marshaller. Nested filters in conditions are written by calling each one's own marshaller,
 * so a tree of any depth is serialized.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Workflow_taskFilterInput(
  val field_: Input<Workflow_taskFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<Workflow_taskFilterInput?>> = Input.absent()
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
      // A defined null list is written as null, and null entries inside the list are written as
      // null objects.
      writer.writeList("conditions", conditions.value.let{ if (it == null) null else InputFieldWriter.ListWriter { listItemWriter ->
        it.forEach {
          listItemWriter.writeObject(it?.marshaller())
        }
      } })
    }
  }
}
