/*
 * Builds a GraphQL invoice filter whose fields are Apollo Input wrappers, and serializes it
 * through marshaller(), which writes only the fields marked defined. Nested conditions hold
 * further filters of this same type, so marshalling recurses through the whole tree.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class InvoiceFilterInput(
  val field_: Input<InvoiceFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<InvoiceFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The property is field_ but the key written is "field"; a defined Input holding null passes
      // null to the writer rather than skipping the key.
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
      writer.writeList("conditions", conditions.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) }
        }
      })
    }
  }
}
