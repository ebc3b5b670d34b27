/*
 * Turns a filter for revenue event invoice item adjustments into GraphQL input through Apollo's
 * marshaller. Only fields whose Input is defined are written, so absent ones are left out. Enums
 * are sent as their rawValue, and conditions holds nested filters of the same type.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenueeventinvoiceitemadjustmentFilterInput(
  val field_: Input<RevenueeventinvoiceitemadjustmentFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenueeventinvoiceitemadjustmentFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // A defined Input holding null still writes null, and the key drops the trailing underscore.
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
      // Each nested filter writes itself as an object through its own marshaller, so filters can
      // nest to any depth.
      writer.writeList("conditions", conditions.value?.let { items ->
        InputFieldWriter.ListWriter { listItemWriter ->
          items.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      })
    }
  }
}
