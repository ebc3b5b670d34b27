/*
 * Builds a filter argument for a GraphQL request and writes it through Apollo's input marshaller.
 * Conditions hold further filters, so a tree of filters is written recursively.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class InvoicehistoryFilterInput(
    val field_: Input<InvoicehistoryFilterKey> = Input.absent<InvoicehistoryFilterKey>(),
    val operator: Input<Operator> = Input.absent<Operator>(),
    val value: Input<String> = Input.absent<String>(),
    val relation: Input<Relation> = Input.absent<Relation>(),
    val conditions: Input<List<InvoicehistoryFilterInput?>> =
        Input.absent<List<InvoicehistoryFilterInput?>>()
) : InputType {
  /**
   * Only fields whose Input is defined are written: an absent field is omitted, while a defined
   * null value is passed to the writer as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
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
      // Each entry writes through its own marshaller, which is where the recursion happens.
      writer.writeList("conditions", conditions.value?.let { item ->
        InputFieldWriter.ListWriter { listItemWriter ->
          item.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
      })
    }
  }
}
