/*
 * Serializes an audit log event filter as a GraphQL input object. Each property defaults to
 * Input.absent(), and the marshaller writes a key only when its Input is defined, so absent
 * properties are left out of the request; enum properties are sent as their rawValue strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Filter input type for queryable fields of AuditLogEvent type.
 */
data class AuditlogineventFilterInput(
  val field_: Input<AuditlogineventFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<AuditlogineventFilterInput?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The property is named field_ but is written under the key "field"; a defined Input holding
      // null passes null to the writer.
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
      // Each nested filter writes itself through its own marshaller, so conditions can nest to any
      // depth; a null item passes a null marshaller to writeObject.
      writer.writeList("conditions", conditions.value?.let { conditions -> InputFieldWriter.ListWriter { listItemWriter -> conditions.forEach { conditionsItem -> listItemWriter.writeObject(conditionsItem?.marshaller()) } } })
    }
  }
}
