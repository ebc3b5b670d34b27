/*
 * Describes one filter condition for taxable item snapshot queries and writes it through Apollo's
 * input-field writer. Each field defaults to absent and is written only when defined, so an
 * explicit null is sent while an untouched field is left out.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class TaxableitemsnapshotFilterInput(
  val field_: Input<TaxableitemsnapshotFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<TaxableitemsnapshotFilterInput?>> = Input.absent()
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
      // Each nested condition is written by its own marshaller, so conditions can nest to any
      // depth; a null element passes a null marshaller to writeObject.
      writer.writeList("conditions", conditions.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter -> list.forEach { listItemWriter.writeObject(it?.marshaller()) } } })
    }
  }
}
