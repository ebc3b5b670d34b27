/*
 * Describes one filter argument for a request; fields left absent are omitted, and conditions
 * nests further filters of this same type.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class AuditsettingchangeeventFilterInput(
  val field_: Input<AuditsettingchangeeventFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<AuditsettingchangeeventFilterInput?>> = Input.absent()
) : InputType {
  /**
   * Only defined inputs are written, so absent fields are left out while one defined as null is
   * written as null; enums go out as rawValue.
   */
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
      // Each nested filter writes through its own marshaller, so condition trees serialize
      // recursively.
      writer.writeList("conditions", conditions.value?.let { items -> InputFieldWriter.ListWriter { listItemWriter -> items.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } } })
    }
  }
}
