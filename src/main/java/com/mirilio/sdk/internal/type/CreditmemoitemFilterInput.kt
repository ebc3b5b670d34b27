/*
 * Turns a credit memo item filter into GraphQL input fields, with enum values sent as their
 * rawValue strings. A filter can nest further filters through conditions, which are marshalled
 * recursively. A field is written only when its Input is defined, so an unset field is left out of
 * the request.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class CreditmemoitemFilterInput(
  val field_: Input<CreditmemoitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<CreditmemoitemFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object:InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // The check is on defined, not on the value, so a field set to null is written as an
      // explicit null while an unset one is skipped.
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
        writer.writeList("conditions", conditions.value?.let { _decondition ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (_item in _decondition) {
              // Each item runs this same marshaller, so conditions can nest to any depth; a null
              // item is passed to writeObject as null.
              listItemWriter.writeObject(_item?.marshaller())
            }
          }
        })
      }
    }
  }
}
