/*
 * Serializes an invoice item filter into named GraphQL input fields. Each field is written only
 * when its Input was set, so unset fields are left out entirely. The conditions field holds nested
 * filters, and each one is serialized through its own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class InvoiceitemFilterInput(
  val field_: Input<InvoiceitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<InvoiceitemFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
        // Enum values are sent as their rawValue string. A defined input whose value is null still
        // reaches the writer, passing null.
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
        // When the list itself is null, a null ListWriter is passed. Otherwise each element is
        // written in list order.
        writer.writeList("conditions", conditions.value?.let { list ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              // A null element passes a null marshaller. Any other element recurses into its own
              // conditions.
              list.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }
          }
        })
    }
  }
}
