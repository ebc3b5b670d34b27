/*
 * Builds an attachment filter input for GraphQL. It writes only the fields the caller set, and
 * nested conditions recurse into more filters, so filters can form a tree.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class AttachmentFilterInput(
  val field_: Input<AttachmentFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<AttachmentFilterInput?>?> = Input.absent()
) : InputType {
  /**
   * A field is written only when its Input is defined, so absent fields are left out. A defined
   * Input holding null passes null to the writer.
   */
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
      // Each nested condition writes itself through its own marshaller, and a null item passes a
      // null marshaller.
      writer.writeList("conditions", conditions.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      })
    }
  }
}
