/*
 * Describes one filter condition on debit taxation items as a GraphQL input object and writes it
 * out through Apollo's InputFieldMarshaller. Each property is an Apollo Input, so a field left at
 * its absent default is skipped. A defined value, even null, is written. Nested conditions use the
 * same marshaller on each child, so filters can form a tree.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Allows filtering and searching by field.
 */
data class DebittaxationitemFilterInput(
  val field_: Input<DebittaxationitemFilterKey> = Input.absent(),
  /**
   * Filter operator.
   */
  val operator: Input<Operator> = Input.absent(),
  /**
   * Filter value.
   */
  val value: Input<String> = Input.absent(),
  /**
   * Used to specify a subfilter's relation with its parent filters.
   */
  val relation: Input<Relation> = Input.absent(),
  /**
   * List of nested sub-filters.
   */
  val conditions: Input<List<DebittaxationitemFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (field_.defined) {
        // Enum values are sent by rawValue. For example, UPDATEDDATE goes out as "UpdatedDate". A
        // defined null passes null to the writer.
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
        writer.writeList("conditions", conditions.value?.let { _value ->
          InputFieldWriter.ListWriter {
            // Items are written in list order. Each child writes its own fields and its own
            // conditions, so nesting has no fixed depth.
            for (_item in _value) {
              // A null item passes a null marshaller instead of being dropped, so the list keeps
              // its length.
              it.writeObject(_item?.marshaller())
            }
          }
        })
      }
    }
  }
}
