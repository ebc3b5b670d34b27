/*
 * Turns a nested filter into GraphQL input. Fields left absent are skipped entirely, while defined
 * ones are written, with enums sent as their raw strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class OrdertcvFilterInput(
  val field_: Input<OrdertcvFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<OrdertcvFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // A defined Input holding null still writes the key with a null value; only an absent Input
      // leaves the key out.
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
      // Each nested filter writes itself through its own marshaller, so conditions can nest to any
      // depth the data holds.
      writer.writeList("conditions", conditions.value?.let { conditions ->
        InputFieldWriter.ListWriter { listItemWriter ->
          conditions.forEach { conditions ->
            listItemWriter.writeObject(conditions?.marshaller())
          }
        }
      })
    }
  }
}
