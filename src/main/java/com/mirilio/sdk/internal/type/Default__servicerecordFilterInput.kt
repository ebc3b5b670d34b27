/*
 * Builds a GraphQL filter for servicerecord queries and serializes it. The marshaller writes only
 * the fields whose Input is defined, and it writes enum fields as their raw strings. Child filters
 * nest through conditions, and each child is written by its own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Default__servicerecordFilterInput(
  val field_: Input<Default__servicerecordFilterKey?> = Input.absent(),
  val operator: Input<Operator?> = Input.absent(),
  val `value`: Input<String?> = Input.absent(),
  val relation: Input<Relation?> = Input.absent(),
  val conditions: Input<List<Default__servicerecordFilterInput?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // A field that is defined but holds null is still written, as an explicit null, while an
      // absent field is left out.
      writer.writeString("field", field_.value?.rawValue)
    }
    if (operator.defined) {
      writer.writeString("operator", operator.value?.rawValue)
    }
    if (this@Default__servicerecordFilterInput.value.defined) {
      writer.writeString("value", this@Default__servicerecordFilterInput.value.value)
    }
    if (relation.defined) {
      writer.writeString("relation", relation.value?.rawValue)
    }
    if (conditions.defined) {
      // The conditions form a tree. Each non-null condition serializes itself through writeObject,
      // and a null entry passes null to writeObject.
      writer.writeList("conditions", conditions.value?.let { condition0 ->
        InputFieldWriter.ListWriter { listItemWriter ->
          condition0.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      })
    }
  }
}
