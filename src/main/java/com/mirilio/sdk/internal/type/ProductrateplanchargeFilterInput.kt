/*
 * Builds one filter condition for a GraphQL query and writes it through Apollo's input marshaller,
 * emitting only the fields the caller defined. Enum fields are sent as their raw strings, and
 * nested conditions are written as a list of objects, each using its own marshaller, so filters
 * can nest to any depth.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ProductrateplanchargeFilterInput(
  val field_: Input<ProductrateplanchargeFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<ProductrateplanchargeFilterInput?>> = Input.absent()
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
      writer.writeList("conditions", conditions.value?.let { conditions -> InputFieldWriter.ListWriter { listItemWriter ->
        conditions.forEach { conditionsItem -> listItemWriter.writeObject(conditionsItem?.marshaller()) }
      } })
    }
  }
}
