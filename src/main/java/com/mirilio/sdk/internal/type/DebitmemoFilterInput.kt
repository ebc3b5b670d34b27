/*
 * Serializes a debit memo filter into GraphQL input fields, writing only fields whose Input is
 * defined, so absent ones are omitted rather than sent as null. Nested filters in conditions reuse
 * this same marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class DebitmemoFilterInput (
  val field_: Input<DebitmemoFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<DebitmemoFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (field_.defined) {
        // Enum inputs are written as their rawValue, so STATUS goes out as "Status"; a defined
        // input holding null writes null.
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
        // This recursion lets a filter tree of any depth become nested objects.
        writer.writeList("conditions", conditions.value?.let { conditions ->
          InputFieldWriter.ListWriter { listItemWriter ->
            conditions.forEach { value ->
              listItemWriter.writeObject(value?.marshaller())
            }
          }
        })
      }
    }
  }

}
