/*
 * Describes one refund-part filter for a GraphQL request and turns it into input fields. Its
 * conditions hold nested filters of the same type, so filters form a tree that marshaller() writes
 * recursively.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 *  Refundpart filter input type.
 */
data class RefundpartFilterInput(
    /**
     *  Filter field key.
     */
    val field_: Input<RefundpartFilterKey> = Input.absent(),
    val operator: Input<Operator> = Input.absent(),
    val value: Input<String> = Input.absent(),
    val relation: Input<Relation> = Input.absent(),
    val conditions: Input<kotlin.collections.List<RefundpartFilterInput?>?> = Input.absent()
) : InputType {
  /**
   * Each field is written only when its Input is defined, so absent fields are left out, while a
   * defined null is still written as null. Enums are sent as their rawValue.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller  { writer ->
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
      // Each nested condition writes itself through its own marshaller(), and a null entry passes
      // null to writeObject.
      writer.writeList("conditions", conditions.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      })
    }
  }
}
