/*
 * Builds one filter clause for a GraphQL request, where each property is an Apollo Input that is
 * either absent or defined. The marshaller writes only the defined properties, so absent ones are
 * left out of the request entirely. Conditions nest further clauses of this same type, and each
 * one is written by its own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenuescheduleiteminvoiceitemFilterInput(
  val field_: Input<RevenuescheduleiteminvoiceitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenuescheduleiteminvoiceitemFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Enum properties are sent as their rawValue string, not as the Kotlin constant name.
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
      // A defined but null conditions list passes null to writeList instead of a list writer.
      writer.writeList("conditions", conditions.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach { listItemWriter.writeObject(it?.marshaller()) }
          }
        }
      )
    }
  }
}
