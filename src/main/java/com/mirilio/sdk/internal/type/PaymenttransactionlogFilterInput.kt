/*
 * Builds one filter clause for payment transaction log queries and turns it into GraphQL input
 * fields. The marshaller writes only the fields whose Input is defined, and sends enums as their
 * rawValue strings. The conditions list holds more filters of this same type, so each child's
 * marshaller is called in turn and clauses can nest to any depth.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PaymenttransactionlogFilterInput(
  val field_: Input<PaymenttransactionlogFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<PaymenttransactionlogFilterInput>> = Input.absent()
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
      // A defined but null list passes null instead of a ListWriter; otherwise each nested filter
      // is written as an object.
      writer.writeList("conditions", conditions.value?.let { conditionList ->
        InputFieldWriter.ListWriter { listItemWriter ->
          conditionList.forEach { condition ->
            listItemWriter.writeObject(condition?.marshaller())
          }
        }
      })
    }
  }
}
