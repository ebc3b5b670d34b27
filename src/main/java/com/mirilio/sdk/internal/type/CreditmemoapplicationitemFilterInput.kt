package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Input schema for the field or nested fields to be filtered.
 */
data class CreditmemoapplicationitemFilterInput(
  /**
   * Name of the field you want to filter
   */
  val field_: Input<CreditmemoapplicationitemFilterKey> = Input.absent(),
  /**
   * Name of the operator you want to apply
   */
  val operator: Input<Operator> = Input.absent(),
  /**
   * Value for filtering the field.
   */
  val value: Input<String> = Input.absent(),
  /**
   * Nested relations filtering criteria
   */
  val relation: Input<Relation> = Input.absent(),
  /**
   * Nested conditions filtering criteria
   */
  val conditions: Input<List<CreditmemoapplicationitemFilterInput>> = Input.absent()
) : InputType {
  /**
   * Only fields whose Input is defined are written; an absent field is left out of the request
   * entirely. A field defined as null is still written, with a null value.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Kotlin property field_ is sent under the GraphQL name "field", and the enum goes out as
      // its rawValue rather than its constant name.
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
      // Each nested condition is written through its own marshaller, so filters can nest to any
      // depth. A defined null list is written as null.
      writer.writeList("conditions", conditions.value?.let { it -> InputFieldWriter.ListWriter { listItemWriter -> for (item_conditions in it) { listItemWriter.writeObject(item_conditions?.marshaller()) } } })
    }
  }
}
