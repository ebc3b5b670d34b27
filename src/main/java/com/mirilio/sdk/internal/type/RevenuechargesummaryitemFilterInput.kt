/*
 * Builds a recursive filter for revenue charge summary items and serializes it through Apollo's
 * input marshaller. Each property is wrapped in Input, so only defined properties are written.
 * Enum values go out as their rawValue strings, and nested conditions are marshalled item by item
 * through each child's own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenuechargesummaryitemFilterInput(
  val field_: Input<RevenuechargesummaryitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenuechargesummaryitemFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // A property left as Input.absent() is skipped entirely, while one defined with a null value
      // is still passed to the writer as null.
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
        writer.writeList("conditions", conditions.value?.let { inputFieldWriterList  ->
          InputFieldWriter.ListWriter { listItemWriter ->
            inputFieldWriterList.forEach { item ->
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        })
      }
    }
  }
}
