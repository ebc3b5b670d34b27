/*
 * Turns a filter into GraphQL input fields, writing each property only when its Input is defined,
 * so an absent one is left out while one defined as null is written as null. Enum keys, operators
 * and relations go out as their raw strings, and conditions holds further filters of this same
 * type, so filters can nest to any depth.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenueeventcreditmemoitemFilterInput(
  val field_: Input<RevenueeventcreditmemoitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenueeventcreditmemoitemFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }
    if (operator.defined) {
      writer.writeString("operator", operator.value?.rawValue)
    }
    if (value.defined) {
      // The value is always sent as a plain string, whatever the chosen key.
      writer.writeString("value", value.value)
    }
    if (relation.defined) {
      writer.writeString("relation", relation.value?.rawValue)
    }
    if (conditions.defined) {
      // Each nested condition is written as an object through its own marshaller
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
