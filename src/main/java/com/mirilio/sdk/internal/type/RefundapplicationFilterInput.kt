/*
 * Describes one refundapplication filter condition as a GraphQL input object that can nest. Its
 * marshaller writes each field only when that field is defined. Enum fields are written as their
 * rawValue strings. The nested conditions list is written by calling each child's marshaller in
 * turn.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RefundapplicationFilterInput(
  val field_: Input<RefundapplicationFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RefundapplicationFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      // An Input that is defined but holds null still reaches the writer as null, while an absent
      // Input writes nothing.
      if(field_.defined) {
        it.writeString("field", field_.value?.rawValue)
      }
      if(operator.defined) {
        it.writeString("operator", operator.value?.rawValue)
      }
      if(value.defined) {
        it.writeString("value", value.value)
      }
      if(relation.defined) {
        it.writeString("relation", relation.value?.rawValue)
      }
      if(conditions.defined) {
        it.writeList("conditions", conditions.value?.let { _l -> object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              _l.forEach { 
                // Each child writes its own nested conditions, so trees of any depth are written
                // recursively; a null entry passes null to writeObject.
                listItemWriter.writeObject(it?.marshaller())
                 }
              }
            } })
      }
    }
}
