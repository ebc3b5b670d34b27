/*
 * Builds a payment filter as a GraphQL input object, writing each key or operator by its enum raw
 * value and the value as a plain string. A filter can hold child filters in conditions, and each
 * child is written through its own marshaller, so a whole tree of filters is written recursively.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PaymentFilterInput(
  val field_: Input<PaymentFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<PaymentFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Only defined fields are written. A field left at Input.absent() is left out of the
      // request, while one defined as null reaches the writer as null.
      if (field_.defined) {
        // The enum's rawValue is sent, so ACCOUNTID goes out as "AccountId", not as the Kotlin
        // constant name.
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
        // An empty list is still written as a list with no items, and each element is written as a
        // nested object.
        writer.writeList("conditions", conditions.value?.let { conditionList ->
          InputFieldWriter.ListWriter { listItemWriter ->
            conditionList.forEach { condition -> listItemWriter.writeObject(condition?.marshaller()) }
          }
        })
      }
    }
  }
}
