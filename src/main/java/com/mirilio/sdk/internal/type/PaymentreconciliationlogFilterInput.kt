/*
 * Builds the filter argument for a payment reconciliation log query and serializes it through
 * Apollo's input marshalling. The marshaller writes a property only when its Input wrapper is
 * defined, so fields left as Input.absent() are omitted from the request. Nested conditions use
 * this same type, so filters can form a tree joined by relation.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Input object used to filter the result list of PaymentReconciliationLogs query.
 */
data class PaymentreconciliationlogFilterInput(
  val field_: Input<PaymentreconciliationlogFilterKey> = Input.absent(),
  /**
   * Defines which comparison to perform on a field
   */
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  /**
   * the relation between conditions
   */
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<PaymentreconciliationlogFilterInput?>> = Input.absent()
) : InputType {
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
      writer.writeList("conditions", conditions.value?.let { conditionList -> InputFieldWriter.ListWriter { listItemWriter ->
          for (item in conditionList) {
            // Each nested condition is written by calling its own marshaller, so the tree is
            // written recursively; a null entry passes null to writeObject.
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      })
    }
  }
}
