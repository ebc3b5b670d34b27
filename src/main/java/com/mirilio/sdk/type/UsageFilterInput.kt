/*
 * Builds a filter as a GraphQL input object whose conditions can hold further filters, so one
 * value forms a tree that the marshaller writes depth first.
 */
package com.mirilio.sdk.type

import com.mirilio.sdk.internal.type.Relation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class UsageFilterInput(
  val field_: Input<UsageFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<UsageFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    // An absent Input leaves its key out entirely, while a defined Input holding null writes the
    // key with an explicit null.
    return InputFieldMarshaller { writer ->
      if (field_.defined) {
        // The property is field_ but the key written is "field"; enum values go out as their
        // rawValue strings.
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
        writer.writeList("conditions", conditions.value?.let { conditionsList ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              // Each nested filter is written as an object by its own marshaller, recursing until
              // a filter has no conditions.
              conditionsList.forEach { conditionsListItem ->
                listItemWriter.writeObject(conditionsListItem?.marshaller())
              }
            }
          }
        })
      }
    }
  }
}
