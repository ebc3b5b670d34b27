/*
 * Turns a filter into GraphQL input fields: every property is an Apollo Input that defaults to
 * absent, and the marshaller writes only properties marked defined, so unset ones are left out of
 * the request entirely.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenuescheduleinvoiceitemadjustmentFilterInput(
  val field_: Input<RevenuescheduleinvoiceitemadjustmentFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenuescheduleinvoiceitemadjustmentFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // An Input that is defined but holds null writes an explicit null; otherwise the enum's
      // rawValue string is sent.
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
      // Each nested filter is written through its own marshaller, so conditions can be nested to
      // any depth.
      writer.writeList("conditions", conditions.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) } } })
    }
  }
}
