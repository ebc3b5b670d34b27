/*
 * Builds a GraphQL filter input object and writes it field by field through an
 * InputFieldMarshaller. Nested filters of the same type sit in conditions, so marshalling recurses
 * through each one.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Default__pricetableFilterInput(
  val field_: Input<Default__pricetableFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<Default__pricetableFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller.invoke { writer ->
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
        writer.writeList("conditions", conditions.value?.let { _conditions ->
          InputFieldWriter.ListWriter { listItemWriter ->
            _conditions.forEach {
              // Each nested condition supplies its own marshaller, so a tree of filters is written
              // depth-first.
              listItemWriter.writeObject(it?.marshaller())
            }
          }
        })
      }
    }
  }
}
