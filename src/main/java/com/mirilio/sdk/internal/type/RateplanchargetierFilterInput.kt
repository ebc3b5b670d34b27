/*
 * Turns one filter condition into a GraphQL input object. Each property is written only when its
 * Input wrapper is defined. Enum keys are sent as their rawValue strings. The conditions list
 * holds more instances of this class, and each one is written through its own marshaller, so
 * filters can nest into a tree.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RateplanchargetierFilterInput(
  val field_: Input<RateplanchargetierFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RateplanchargetierFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // An Input that is defined but holds null is still written, as an explicit null, while an
      // absent one is left out.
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
      writer.writeList("conditions", conditions.value?.let { list ->
            object : InputFieldWriter.ListWriter {
              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                for (item in list) {
                  // A null list item is written as a null object; any other item recurses into its
                  // own marshaller.
                  listItemWriter.writeObject(item?.marshaller())
                }
              }
            }
          })
    }
  }
}
