/*
 * Serializes a journal entry item filter for an Apollo GraphQL request, writing only the parts
 * whose Input is defined. Enum parts go out as their rawValue strings, and conditions holds
 * further filters of this same type, so a filter tree is written recursively as nested objects.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class JournalentryitemFilterInput(
  val field_: Input<JournalentryitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<JournalentryitemFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // A defined Input that holds null still passes null for its key, whereas an absent Input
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
      writer.writeList("conditions", conditions.value?.let { conditionsValue ->
          InputFieldWriter.ListWriter { listItemWriter ->
            conditionsValue.forEach {
              listItemWriter.writeObject(it?.marshaller())
            }
          }
  })
    }
  }
}
