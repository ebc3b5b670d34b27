/*
 * Turns an attachment filter into GraphQL input fields, writing only the properties whose Input is
 * defined, so absent ones are left out while a defined null is still written. Enum properties go
 * out as their raw string values.
 */
package com.mirilio.sdk.type

import com.mirilio.sdk.internal.type.Relation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * This represents an Attachments filter input.
 * The conditions is a list of nested filter inputs, combined by the given relation.
 */
data class AttachmentFilterInput(
  val field_: Input<AttachmentFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<kotlin.collections.List<AttachmentFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    writer->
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
      // Each nested filter is written as an object through its own marshaller, so conditions can
      // nest to any depth. A defined but null list reaches writeList as null rather than as an
      // empty list.
      writer.writeList("conditions",conditions.value?.let { conditionsValue -> InputFieldWriter.ListWriter {
        listItemWriter ->
        conditionsValue.forEach()
        {
          listItemWriter.writeObject(it?.marshaller())
        }
      }
      })
    }
  }
}
