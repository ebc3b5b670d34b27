/*
 * Serializes a filter condition for payment method transaction logs into a GraphQL input object.
 * Each enum is sent as its rawValue string, and the conditions list holds further filters of this
 * same type, so filters can nest to any depth.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PaymentmethodtransactionlogFilterInput(
  val field_: Input<PaymentmethodtransactionlogFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<PaymentmethodtransactionlogFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Only defined inputs are written, so the default Input.absent() leaves a key out entirely,
      // while a defined null value writes an explicit null.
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
        // A null list writes null; otherwise each nested filter is written as an object through
        // its own marshaller, recursing as deep as the data goes.
        writer.writeList("conditions", conditions.value?.let { it ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              it.forEach {
                listItemWriter.writeObject(it?.marshaller())
              }
            }
          }
        })
      }
    }
  }
}
