/*
 * Describes a filter on order actions as a GraphQL input object. A leaf names a key, an operator
 * and a string value, and a relation with a list of filters of this same type allows nesting. The
 * marshaller writes only the parts that were set.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class OrderactionFilterInput(
    val field_: Input<OrderactionFilterKey> = Input.absent(),
    val operator: Input<Operator> = Input.absent(),
    val `value`: Input<String> = Input.absent(),
    val relation: Input<Relation> = Input.absent(),
    val conditions: Input<List<OrderactionFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Absent inputs are left out of the payload; an input that is defined but holds null is
      // still written, as null.
      if (field_.defined) {
        writer.writeString("field", field_.value?.rawValue)
      }
      if (operator.defined) {
        writer.writeString("operator", operator.value?.rawValue)
      }
      if (`value`.defined) {
        writer.writeString("value", `value`.value)
      }
      if (relation.defined) {
        writer.writeString("relation", relation.value?.rawValue)
      }
      if (conditions.defined) {
        // Each nested filter is written by its own marshaller, so conditions can nest to any
        // depth; a null element in the list is written as a null object.
        writer.writeList("conditions", conditions.value?.let { _value ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              _value.forEach { _item ->
                listItemWriter.writeObject(_item?.marshaller())
              }
            }
          }
        })
      }
    }
  }
}
