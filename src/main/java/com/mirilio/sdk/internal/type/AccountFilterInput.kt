/*
 * Holds one account filter condition for a query and serializes it field by field. Each property
 * is an Apollo Input, so the marshaller writes only properties that were set and leaves absent
 * ones out of the output. Enum properties are sent by their raw string. The conditions property
 * holds nested filters, so conditions can be combined into a tree.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Query input filterable fields for account
 */
data class AccountFilterInput(
  val field_: Input<AccountFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<AccountFilterInput?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // A property set explicitly to null still counts as defined, so it is written with a null
      // value.
      if (this@AccountFilterInput.field_.defined) {
        writer.writeString("field", this@AccountFilterInput.field_.value?.rawValue)
      }
      if (this@AccountFilterInput.operator.defined) {
        writer.writeString("operator", this@AccountFilterInput.operator.value?.rawValue)
      }
      if (this@AccountFilterInput.`value`.defined) {
        writer.writeString("value", this@AccountFilterInput.`value`.value)
      }
      if (this@AccountFilterInput.relation.defined) {
        writer.writeString("relation", this@AccountFilterInput.relation.value?.rawValue)
      }
      if (this@AccountFilterInput.conditions.defined) {
        // A null list is written as null, and each item is written by its own marshaller, so
        // nested filters can go to any depth.
        writer.writeList("conditions", this@AccountFilterInput.conditions.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { listItemWriter.writeObject(it?.marshaller()) }
          }
        })
      }
    }
  }
}
