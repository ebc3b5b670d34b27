/*
 * Describes a filter for a GraphQL query and writes it out through Apollo's InputFieldMarshaller.
 * Each property is wrapped in Input, and only properties whose Input is defined are written, so an
 * all-absent filter writes no keys. Nested conditions use this same type, so filters can nest to
 * any depth.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenuescheduleiteminvoiceitemadjustmentFilterInput(
  val field_: Input<RevenuescheduleiteminvoiceitemadjustmentFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenuescheduleiteminvoiceitemadjustmentFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (field_.defined) {
        // The property field_ is written under the key "field", and the enum goes out as its
        // rawValue, so ID becomes "Id". A defined Input that holds null passes null here.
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
        // A defined but null list passes null in place of a ListWriter. Otherwise each child
        // condition is written as an object through its own marshaller.
        writer.writeList("conditions", conditions.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
          for (it in value) {
            listItemWriter.writeObject(it?.marshaller())
          }
                            } })
      }
    }
  }
}
