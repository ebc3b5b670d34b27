/*
 * Holds one feature filter for an Apollo GraphQL request and serializes it, writing a field only
 * when its Input is defined, so Input.absent() leaves it out while a defined null is sent as null.
 * Enum fields are sent by their rawValue, and conditions can nest more filters to any depth.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class FeatureFilterInput(
  val field_: Input<FeatureFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<FeatureFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }
    if (operator.defined) {
      writer.writeString("operator", operator.value?.rawValue)
    }
    if (value.defined) {
      // value is sent as a plain string, unlike the enum-backed fields.
      writer.writeString("value", value.value)
    }
    if (relation.defined) {
      writer.writeString("relation", relation.value?.rawValue)
    }
    if (conditions.defined) {
      // Each nested filter is written through its own marshaller, so nesting recurses, and a null
      // list element passes null to writeObject.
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
