/*
 * Describes one filter term for payment applications and writes it into an Apollo GraphQL request.
 * A term is either a comparison of a field, an operator and a value, or a group joined by relation
 * whose conditions are further terms of this same type. Only inputs that are defined are written,
 * so absent ones are left out of the request.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PaymentapplicationFilterInput(
  val field_: Input<PaymentapplicationFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<PaymentapplicationFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer
    ->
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
      // Each nested term is written through its own marshaller, so groups can nest to any depth.
      writer.writeList("conditions", conditions.value?.let { it ->
          InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach { listItemWriter.writeObject(it?.marshaller()) }
                  }
                                                           }
    )}
  }
}
