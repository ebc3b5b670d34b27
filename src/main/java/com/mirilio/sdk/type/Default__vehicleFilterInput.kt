/*
 * Holds one filter condition (a key, an operator, a string value and a relation) plus nested
 * conditions, and writes them as a GraphQL input object. Each property is written only when its
 * Input is defined, so absent properties leave their key out. A defined property holding null
 * passes null to the writer. The key, operator and relation are written as their rawValue strings.
 */
package com.mirilio.sdk.type

import com.mirilio.sdk.internal.type.Relation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Default__vehicleFilterInput(
  val field_: Input<Default__vehicleFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<Default__vehicleFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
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
      // The conditions list recurses: each element is written as an object by its own marshaller,
      // so nested conditions of any depth are serialized. A defined but null list passes null to
      // writeList.
      writer.writeList("conditions", conditions.value?.let { input ->
        InputFieldWriter.ListWriter { listItemWriter ->
          input.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      })
    }
  }
}
