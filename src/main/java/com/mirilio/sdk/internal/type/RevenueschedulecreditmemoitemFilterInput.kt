/*
 * Holds one filter for revenue schedule credit memo items and writes it as a GraphQL input object.
 * Each property is an Input, so unset properties are left out of the output. Filters nest through
 * conditions, and each nested filter is written by its own marshaller, so a tree of filters is
 * written depth first.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenueschedulecreditmemoitemFilterInput(
  val field_: Input<RevenueschedulecreditmemoitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenueschedulecreditmemoitemFilterInput>> = Input.absent()
) : InputType {
  /**
   * A property set to null is still defined and is written as null; an absent one writes nothing.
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
      writer.writeList("conditions", conditions.value?.let { _item -> 
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (_listItem in _item) {
              listItemWriter.writeObject(_listItem?.marshaller())
            }
          }
        }
      })
    }
  }
}
