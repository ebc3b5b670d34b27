/*
 * Builds one filter as a GraphQL input object, which can nest more filters of the same type in
 * conditions. The marshaller writes a field only when its Input is defined, so absent fields stay
 * out of the request, while a defined null is passed to the writer as null.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class InvoiceitemadjustmentFilterInput(
  val field_: Input<InvoiceitemadjustmentFilterKey?> = Input.absent(),
  val operator: Input<Operator?> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation?> = Input.absent(),
  val conditions: Input<List<InvoiceitemadjustmentFilterInput?>?> = Input.absent()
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
      // Each nested filter is written through its own marshaller, so this recursion follows the
      // conditions tree to any depth.
      writer.writeList("conditions", conditions.value?.let { __value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          __value.forEach { __item ->
            listItemWriter.writeObject(__item?.marshaller())
          }
        }
      })
    }
  }
}
