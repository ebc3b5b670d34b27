/*
 * Serializes a configurable-view filter into a GraphQL input object whose conditions list nests
 * further filters of the same type.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ConfigurableviewFilterInput(
  val field_: Input<ConfigurableviewFilterKey?> = Input.absent(),
  val operator: Input<Operator?> = Input.absent(),
  val value: Input<String?> = Input.absent(),
  val relation: Input<Relation?> = Input.absent(),
  val conditions: Input<List<ConfigurableviewFilterInput?>?> = Input.absent()
) : InputType {
  /**
   * Writes only defined Inputs, so absent fields are omitted while an explicit null is sent as
   * null; enums are sent by rawValue.
   */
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
      // Each condition is written through its own marshaller, recursing to any depth; a null item
      // or null list passes null to the writer.
      writer.writeList("conditions", conditions.value?.let { conditionsList ->
        InputFieldWriter.ListWriter { listItemWriter ->
          conditionsList.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      })
    }
  }
}
