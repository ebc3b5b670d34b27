/*
 * Serializes a processed-usage filter as a GraphQL input object, writing only the fields whose
 * Input was set, with enums sent as raw strings. Conditions hold further filters, each marshalled
 * recursively.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ProcessedusageFilterInput(
  val field_: Input<ProcessedusageFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<ProcessedusageFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // A defined Input holding null still writes the key with a null value, while an absent one
      // leaves the key out entirely.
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
      writer.writeList("conditions", conditions.value?.let { it.let { it1 ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (item in it1) {
              // Each nested filter writes through its own marshaller, so conditions can nest to
              // any depth.
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        } })
    }
  }
}
