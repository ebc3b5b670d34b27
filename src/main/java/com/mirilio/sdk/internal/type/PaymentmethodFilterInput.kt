/*
 * Describes a payment-method filter as a GraphQL input object that serializes itself through
 * Apollo's marshaller. The conditions field holds more filters of this same type, so one filter
 * can form a tree that is written recursively.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PaymentmethodFilterInput(
  val field_: Input<PaymentmethodFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<PaymentmethodFilterInput>> = Input.absent()
) : InputType {
  /**
   * Only fields marked defined are written, so an absent field is left out entirely while a
   * defined null is passed to the writer as null. Enum fields are sent as their rawValue strings.
   */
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
      writer.writeList("conditions", conditions.value?.let { conditionsValue -> 
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              // Each nested condition supplies its own marshaller, so writing goes down the
              // condition tree one level at a time.
              conditionsValue.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
            }
          }
        })
    }
  }
}
