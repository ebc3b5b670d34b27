/*
 * Serializes a charge-metrics filter as a GraphQL input object, writing only the fields the caller
 * set. Nested conditions reuse this same type, so a filter tree is written recursively through
 * each child's marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The `ChargemetricsFilterInput` input options available for the `filter` argument
 */
data class ChargemetricsFilterInput(
  val field_: Input<ChargemetricsFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<ChargemetricsFilterInput>> = Input.absent()
) : InputType {
  /**
   * An absent Input skips its key entirely, while a defined Input holding null still passes null
   * to the writer.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Enum values are sent as their rawValue strings; for example,
      // ChargemetricsFilterKey.DELETED is written as "deleted".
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
      // A null list is passed as null; otherwise each child filter writes itself through its own
      // marshaller.
      writer.writeList("conditions", conditions.value?.let { list ->
      InputFieldWriter.ListWriter { listItemWriter ->
        list.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      })
    }
  }
}
