/*
 * Carries a refund-invoice-payment filter as GraphQL input, and conditions can nest more filters
 * of this same type. The marshaller writes a field only when its Input is defined, so absent
 * fields are left out and a defined null is written as null; enums are sent by rawValue.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RefundinvoicepaymentFilterInput(
  val field_: Input<RefundinvoicepaymentFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RefundinvoicepaymentFilterInput>> = Input.absent()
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
      // Each nested filter is written as an object by its own marshaller, so nesting recurses to
      // any depth; a defined null list is written as null.
      writer.writeList("conditions", conditions.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { it ->
          listItemWriter.writeObject(it?.marshaller())
        }
      } })
    }
  }
}
