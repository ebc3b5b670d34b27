/*
 * Holds one filter clause, or a group of nested clauses, and writes it as a GraphQL input object.
 * The marshaller writes only defined properties, so an absent key is left out while one set to
 * null is written as null; enum properties go out as their raw strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenuescheduleinvoiceitemFilterInput(
  val field_: Input<RevenuescheduleinvoiceitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenuescheduleinvoiceitemFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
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
              // Each nested clause is written by its own marshaller, so groups can nest to any
              // depth; a null element passes null to writeObject.
              for (_item in _item) {
                listItemWriter.writeObject(_item?.marshaller())
              }
            }
          }
        })
      }
    }
  }
}
