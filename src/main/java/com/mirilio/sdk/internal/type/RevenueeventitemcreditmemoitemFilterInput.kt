/*
 * Holds one filter node as optional GraphQL input fields and writes it through the Apollo writer,
 * skipping fields left absent. Conditions hold more filters of this same type, so writing one
 * recurses through the whole tree.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenueeventitemcreditmemoitemFilterInput(
  val field_: Input<RevenueeventitemcreditmemoitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenueeventitemcreditmemoitemFilterInput>> = Input.absent()
) : InputType {
  /**
   * An absent field is left out of the output, but a field that is defined with a null value is
   * still written as null.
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
      // A defined but null list is written as null; otherwise each element is written through this
      // anonymous list writer.
      writer.writeList("conditions", conditions.value?.let { list ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            // Each nested filter writes itself with its own marshaller, so nesting of any depth is
            // handled by recursion.
            list.forEach { value ->
              listItemWriter.writeObject(value?.marshaller())
            }
          }
        }
      })
    }
  }
}
