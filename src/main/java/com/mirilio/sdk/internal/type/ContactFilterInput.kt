/*
 * Describes a contact filter sent as GraphQL input, whose conditions list can hold further filters
 * to form a tree.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ContactFilterInput(
  val field_: Input<ContactFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<ContactFilterInput?>> = Input.absent()
) : InputType {
  /**
   * Only defined fields are written; a field defined with a null value is still written as null,
   * and enums go out as their rawValue.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) writer.writeString("field", field_.value?.rawValue)
    if (operator.defined) writer.writeString("operator", operator.value?.rawValue)
    if (value.defined) writer.writeString("value", value.value)
    if (relation.defined) writer.writeString("relation", relation.value?.rawValue)
    if (conditions.defined) writer.writeList("conditions", conditions.value?.let { value ->
      InputFieldWriter.ListWriter { listItemWriter ->
        for (item in value) {
            // Each item serializes through its own marshaller, recursing into nested conditions; a
            // null item passes a null marshaller.
            listItemWriter.writeObject(item?.marshaller())
        }
      }
    })
  }
}
