/*
 * Describes a filter argument for GraphQL requests that Apollo serializes through the marshaller
 * below. A filter can hold nested copies of itself in conditions, so it forms a tree that is
 * written depth-first.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenueeventiteminvoiceitemFilterInput(
  val field_: Input<RevenueeventiteminvoiceitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenueeventiteminvoiceitemFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }

    if (operator.defined) {
      writer.writeString("operator", operator.value?.rawValue)
    }

    if (`value`.defined) {
      writer.writeString("value", `value`.value)
    }

    if (relation.defined) {
      writer.writeString("relation", relation.value?.rawValue)
    }

    if (conditions.defined) {
      // Each nested filter writes itself with its own marshaller, so the recursion follows the
      // tree, and a null list item is passed on as a null object.
      writer.writeList("conditions", conditions.value?.let { _item ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _item.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      })
    }
  }
}
