/*
 * Serializes a workflow linkage filter into GraphQL input fields. Filters nest through conditions,
 * and each nested filter is written by its own marshaller, so one call writes the whole tree.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

// A data class for entity "workflow_linkageFilterInput"
data class Workflow_linkageFilterInput(
  val field_: Input<Workflow_linkageFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<Workflow_linkageFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (field_.defined) {
        // Only fields that were set are written: an absent field is left out entirely. A field set
        // to null writes null, because the safe call yields no rawValue.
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
        // Each nested filter is written as an object through its own marshaller, recursing to any
        // depth. A defined but null list writes null rather than an empty list.
        writer.writeList("conditions", conditions.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter -> list.forEach { listItemWriter.writeObject(it.marshaller()) } } })
      }
    }
  }
}
