/*
 * Describes one filter condition on credit memo part items for a GraphQL query and serializes it
 * field by field. The conditions list holds more filters of this same type, so one filter can
 * carry a tree of sub-filters, each written through its own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class CreditmemopartitemFilterInput (
  val field_: Input<CreditmemopartitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<CreditmemopartitemFilterInput>> = Input.absent()
) : InputType {

  /**
   * Only defined inputs are written and absent ones are skipped. An input defined as null passes
   * null to the writer under its key.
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
        // Each nested filter is written as an object by calling its own marshaller, which repeats
        // this logic one level deeper.
        writer.writeList("conditions", conditions.value?.let { list ->
            InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { it.let { listItemWriter.writeObject(it.marshaller()) } }
              }
            })
          }
      }
}
