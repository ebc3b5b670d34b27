/*
 * Describes one Accountingcode filter condition or a group of nested conditions joined by a
 * relation, and serializes it as a GraphQL input object, writing each field only when defined and
 * enums as their raw strings.
 */
package com.mirilio.sdk.type

import com.mirilio.sdk.internal.type.Relation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class AccountingcodeFilterInput(
  val field_: Input<AccountingcodeFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<kotlin.String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<AccountingcodeFilterInput>> = Input.absent()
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
      // Each nested condition writes itself through its own marshaller, so groups nest to any
      // depth; a defined null list writes null.
      writer.writeList("conditions", conditions.value?.let { list -> InputFieldWriter.ListWriter {
        list.forEach { item -> it.writeObject(item?.marshaller()) } } })
    }
  }
}
