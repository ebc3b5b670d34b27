/*
 * Serializes a task-log filter as a GraphQL input object, writing only the fields that were set.
 * Nested conditions hold more filter inputs, each written by its own marshaller, so a filter can
 * form a tree.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Filter the records by specific criteria
 */
data class AquatasklogFilterInput(
  val field_: Input<AquatasklogFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<AquatasklogFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Enums are written as their rawValue, so JOBID goes out as "JobId".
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
      // Each element writes through its own marshaller, recursing into its own conditions; a null
      // element passes null to writeObject.
      writer.writeList("conditions", conditions.value?.let { conditions ->  object : InputFieldWriter.ListWriter {
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
          for (conditions_item in conditions) {
            listItemWriter.writeObject(conditions_item?.marshaller())
          }
        }
      } 
       }
      )
    }
  }
}
