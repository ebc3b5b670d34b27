/*
 * Describes one filter condition for rate plan charge queries and writes it through Apollo's input
 * marshaller, emitting only the fields that were explicitly set. Conditions can nest, so a single
 * instance can form a tree of any depth.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RateplanchargeFilterInput(
  val field_: Input<RateplanchargeFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RateplanchargeFilterInput>> = Input.absent()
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
      writer.writeList("conditions", conditions.value?.let { InputFieldWriter.ListWriter { listItemWriter ->
          for (item_conditions in it) {
            // Each nested condition writes itself through its own marshaller, so the whole tree is
            // serialized recursively.
            listItemWriter.writeObject(item_conditions?.marshaller())
          }
        }
      })
    }
  }
}
