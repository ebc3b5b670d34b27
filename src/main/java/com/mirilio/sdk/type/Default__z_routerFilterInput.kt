/*
 * Serialises one filter condition as a GraphQL input object. Only properties whose Input is
 * defined are written, and enums go out as their raw strings. Nested conditions reuse this same
 * marshaller, so a filter can form a tree.
 */
package com.mirilio.sdk.type

import com.mirilio.sdk.internal.type.Relation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Default__z_routerFilterInput(
  val field_: Input<Default__z_routerFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<Default__z_routerFilterInput>> = Input.absent()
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
          // Each nested condition writes itself as an object, so recursion stops at inputs whose
          // conditions are absent.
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
