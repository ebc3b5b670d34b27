/*
 * Builds a GraphQL filter input for Apollo, writing only the fields whose Input is defined, so an
 * absent field is left out while a defined null reaches the writer as null. Enum fields go out as
 * their raw strings, and conditions nest further filters of this same type, forming a tree.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Workflow_task_usageFilterInput(
  val field_: Input<Workflow_task_usageFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<Workflow_task_usageFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Sent under the name "field", not the property name field_.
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
      // Each nested filter writes itself through its own marshaller.
      writer.writeList("conditions", conditions.value?.let { conditions ->
        InputFieldWriter.ListWriter { listItemWriter ->
          conditions.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      })
    }
  }
}
