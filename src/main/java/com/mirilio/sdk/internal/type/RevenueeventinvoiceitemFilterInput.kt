/*
 * Holds one filter for revenue event invoice item queries and writes it to the request through
 * Apollo's marshaller. Nested conditions are instances of the same class, so filters can form a
 * tree that is written recursively.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenueeventinvoiceitemFilterInput(
  val field_: Input<RevenueeventinvoiceitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenueeventinvoiceitemFilterInput?>> = Input.absent()
) : InputType {
  /**
   * Only defined inputs are written, so Input.absent() leaves a key out of the request, while a
   * defined input holding null writes null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Enums are sent by rawValue, so UPDATEDDATE becomes "UpdatedDate".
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
