/*
 * Turns an amendment filter into GraphQL input fields. Each property is written only when its
 * Input is defined, so absent ones are left out and defined nulls are sent as null. Filters nest,
 * because conditions holds further filters that are each written by their own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class AmendmentFilterInput(
  val field_: Input<AmendmentFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<AmendmentFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Enum values go out as their rawValue under the key field, not the property name field_.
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
      // Each list element is written as an object by calling its own marshaller recursively; a
      // null element passes a null marshaller.
      writer.writeList("conditions", conditions.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeObject(it?.marshaller()) }
        } })
    }
  }
}
