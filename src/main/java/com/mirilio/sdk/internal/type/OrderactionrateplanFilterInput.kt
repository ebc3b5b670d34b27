/*
 * Builds the GraphQL input that filters OrderActionRatePlan results and writes it through an
 * Apollo InputFieldMarshaller. Nested conditions use this same type, so a filter can form a tree
 * of conditions joined by a relation.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Request input to filter OrderActionRatePlan results by a filter key, an operator and a value
 */
data class OrderactionrateplanFilterInput(
  val field_: Input<OrderactionrateplanFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<OrderactionrateplanFilterInput>> = Input.absent()
) : InputType {
  /**
   * Only fields whose Input is defined are written. Absent fields are left out entirely, while a
   * defined null passes null to the writer.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Enum fields are sent by their rawValue, so RATEPLANID goes out as "RatePlanId".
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
      // Each nested condition is written with its own marshaller, so a tree of conditions is
      // written by recursion.
      writer.writeList("conditions", conditions.value?.let { condition ->
        InputFieldWriter.ListWriter { listItemWriter ->
          condition.forEach { conditionItem -> listItemWriter.writeObject(conditionItem?.marshaller()) }
        }
      })
    }
  }
}
