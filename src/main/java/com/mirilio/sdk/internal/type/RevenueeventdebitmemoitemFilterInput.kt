/*
 * Describes one filter condition for a GraphQL query, and can hold further conditions so they nest
 * into a tree. The marshaller writes only the fields that are defined, so absent ones are left out
 * entirely. A field that is defined but holds null is written as an explicit null.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenueeventdebitmemoitemFilterInput(
  val field_: Input<RevenueeventdebitmemoitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenueeventdebitmemoitemFilterInput?>> = Input.absent()
) : InputType {
  /**
   * Enums are sent as their rawValue strings, not their Kotlin names; for example, a field_ of ID
   * is written as "Id".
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
      // Each nested condition writes itself through its own marshaller, so the whole tree is
      // written recursively; a null item in the list is written as a null object.
      writer.writeList("conditions", conditions.value?.let { conditions ->
        InputFieldWriter.ListWriter { listItemWriter ->
          conditions.forEach { condition ->
            listItemWriter.writeObject(condition?.marshaller())
          }
        }
      })
    }
  }
}
