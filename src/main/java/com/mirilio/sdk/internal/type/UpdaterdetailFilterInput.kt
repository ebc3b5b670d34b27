/*
 * Describes one filter clause or a group of nested clauses and serializes it for an Apollo GraphQL
 * request. The marshaller writes only fields whose Input is defined, turns enum fields into their
 * rawValue strings, and recurses into conditions through each child's own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class UpdaterdetailFilterInput(
  val field_: Input<UpdaterdetailFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<UpdaterdetailFilterInput?>> = Input.absent()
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
      val conditionsValue = conditions.value
      // A null list is written as null, and a null item still reaches writeObject as null, because
      // the let after it?.marshaller() is not a safe call.
      writer.writeList("conditions", conditionsValue?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { it?.marshaller().let(listItemWriter::writeObject) }
        }
      })
    }
  }
}
