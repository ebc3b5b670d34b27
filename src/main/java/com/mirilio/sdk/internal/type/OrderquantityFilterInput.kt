/*
 * Describes one order-quantity filter, which can nest other filters through conditions. The
 * marshaller writes only the fields whose Input is defined, so a default field is left out, while
 * a field defined as null is passed to the writer as null. Enum fields are sent as their rawValue
 * strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class OrderquantityFilterInput(
  val field_: Input<OrderquantityFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<OrderquantityFilterInput>> = Input.absent()
) : InputType {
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
      // A null list is written as a null list. Otherwise each child filter is written through its
      // own marshaller, so nested conditions of any depth are written in one pass.
      writer.writeList("conditions", when (val conditionsValue = conditions.value) {
        null -> null
        else -> object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (value in conditionsValue) {
              listItemWriter.writeObject(value?.marshaller())
            }
          }
        }
      })
    }
  }
}
