/*
 * Serializes a possibly nested filter as a GraphQL input object, writing each of its five fields
 * only when its Input is defined and sending enums as their rawValue, while conditions recursively
 * marshals child filters through their own marshallers.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

internal data class OrdermrrFilterInput(
  val field_: Input<OrdermrrFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<kotlin.String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<kotlin.collections.List<OrdermrrFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The property field_ goes out under the key "field", so OrdermrrFilterKey.ID writes "Id"; a
      // defined Input holding null writes null.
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
      writer.writeList("conditions", conditions.value?.let { conditionsValue ->
          InputFieldWriter.ListWriter { listItemWriter ->
            conditionsValue.forEach {
                  // Null entries are passed to writeObject as null rather than skipped, so the
                  // list keeps its length.
                  listItemWriter.writeObject(it?.marshaller())
                }
          }
        })
    }
  }
}
