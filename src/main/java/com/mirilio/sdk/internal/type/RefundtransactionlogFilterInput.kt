/*
 * Holds one refund-log filter condition, which may nest further conditions, and writes it as
 * GraphQL input fields; only fields whose Input is defined are written, and enums go out as their
 * raw strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RefundtransactionlogFilterInput(
  val field_: Input<RefundtransactionlogFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RefundtransactionlogFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // A defined Input holding null writes an explicit null for this field.
      writer.writeString("field", field_.value?.rawValue)
    }
    if (operator.defined) {
      writer.writeString("operator", operator.value?.rawValue)
    }
    // Qualified so it reads this class's value property rather than Input's own value.
    if (this@RefundtransactionlogFilterInput.value.defined) {
      writer.writeString("value", this@RefundtransactionlogFilterInput.value.value)
    }
    if (relation.defined) {
      writer.writeString("relation", relation.value?.rawValue)
    }
    if (conditions.defined) {
      // Each nested condition is written by its own marshaller, so nesting of any depth is written
      // recursively; a null element passes null to writeObject.
      writer.writeList("conditions", conditions.value?.let { rUserInputFrom ->
        InputFieldWriter.ListWriter { listItemWriter ->
          rUserInputFrom.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
      })
    }
  }
}
