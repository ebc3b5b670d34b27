/*
 * Builds one filter clause for a GraphQL request: a key, an operator, a value and a relation, plus
 * an optional list of nested clauses of the same type, so filters form a tree. The marshaller
 * writes the fields in a fixed order and includes only those whose Input is defined.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ChargemetricsdiscountallocationdetailFilterInput(
  val field_: Input<ChargemetricsdiscountallocationdetailFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<ChargemetricsdiscountallocationdetailFilterInput?>> = Input.absent()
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
      writer.writeList("conditions", conditions.value?.let { conditions ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (item0 in conditions) {
              // Each nested clause writes itself through its own marshaller, so deeper trees
              // recurse, and a null entry passes null.
              listItemWriter.writeObject(item0?.marshaller())
            }
          }
        }
      })
    }
  }
}
