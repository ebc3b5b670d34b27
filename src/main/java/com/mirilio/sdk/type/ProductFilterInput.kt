/*
 * Serializes one product filter node for a GraphQL request. The marshaller writes each property
 * only when its Input is defined, so absent properties are left out, while a defined null is
 * passed to the writer as null. Nested conditions reuse each item's own marshaller.
 */
package com.mirilio.sdk.type

import com.mirilio.sdk.internal.type.Relation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Filter criteria for products; nested filters go in [conditions].
 */
data class ProductFilterInput(
  val field_: Input<ProductFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<ProductFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The property field_ is sent under the name "field", and enum values go out as their
      // rawValue strings, so SKU is written as "SKU".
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
      // Each condition becomes an object written by its own marshaller, so filters can nest to any
      // depth.
      writer.writeList("conditions", conditions.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter -> list.forEach {
      listItem -> listItem.marshaller().let { listItemWriter.writeObject(it) }
      }}})
    }
  }
}
