/*
 * Describes one filter over payment reconciliation jobs as a GraphQL input object, sending only
 * the fields the caller set. The conditions field holds more filters of this same type, and each
 * of them is serialized by its own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PaymentreconciliationjobFilterInput(
  val field_: Input<PaymentreconciliationjobFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<PaymentreconciliationjobFilterInput?>> = Input.absent()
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
      // A null list is written as null; otherwise each entry, null entries included, is written as
      // an object through its own marshaller, which recurses into nested conditions.
      writer.writeList("conditions", conditions.value?.let { list ->
        InputFieldWriter.ListWriter { listItem ->
          list.forEach { item ->
            listItem.writeObject(item?.marshaller())
          }
        }
      })
    }
  }
}
