/*
 * Builds a GraphQL filter for payment method snapshots and writes it through the Apollo
 * marshaller. Each property is an Input wrapper, and only the defined ones are written, so absent
 * properties are left out of the request. Nested conditions are inputs of this same type.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PaymentmethodsnapshotFilterInput(
  val field_: Input<PaymentmethodsnapshotFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<PaymentmethodsnapshotFilterInput?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (field_.defined) {
        // Enums are sent as their rawValue, e.g. ACCOUNTID is written as "AccountId". A defined
        // null is passed to the writer as null.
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
        writer.writeList("conditions", conditions.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach {
                // Each condition writes itself with its own marshaller, so conditions can nest to
                // any depth. A null entry passes a null marshaller.
                listItemWriter.writeObject(it?.marshaller())
              }
          }
        })
      }
    }
  }
}
