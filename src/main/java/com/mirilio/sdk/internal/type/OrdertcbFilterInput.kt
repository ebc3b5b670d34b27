/*
 * Serializes a filter that can nest for an Apollo GraphQL request. Each property is written only
 * when its Input is defined, so absent fields are left out, while a field defined as null is sent
 * as null. Enum values go out as their rawValue, and each nested condition is serialized by its
 * own marshaller, so the filters form a tree.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class OrdertcbFilterInput(
  val field_: Input<OrdertcbFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<OrdertcbFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The wire key is "field", while the Kotlin property has a trailing underscore; a key
      // defined as null writes null.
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
      // A list defined as null passes null to writeList; otherwise each condition is written as an
      // object, recursing to any depth.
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
