/*
 * Holds one filter clause for invoice adjustment queries as a GraphQL input object and writes it
 * out through marshaller. Clauses nest through conditions, where each child clause is written by
 * its own marshaller, so a tree of clauses is written depth-first.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class InvoiceadjustmentFilterInput(
  val field_: Input<InvoiceadjustmentFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<InvoiceadjustmentFilterInput>> = Input.absent()
) : InputType {
  /**
   * Only inputs marked defined are written, so an absent input is left out while a defined null
   * reaches the writer as null. Enum inputs are sent as their rawValue strings.
   */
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
      // A defined but null list is passed on as null; otherwise each child clause is written as a
      // nested object.
      writer.writeList("conditions", conditions.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      })
    }
  }
}
