/*
 * Builds the variables for an order-item filter in a GraphQL request. Each Input field is written
 * only when it is defined, so absent fields are left out. A defined field holding null is still
 * passed to the writer as null.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class OrderitemFilterInput(
  val field_: Input<OrderitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<OrderitemFilterInput?>> = Input.absent()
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
      // Each nested condition reuses its own marshaller, so filters can nest to any depth. A null
      // element in the list is passed to writeObject as null.
      writer.writeList("conditions", conditions.value?.let { list0 ->
          InputFieldWriter.ListWriter { listItemWriter ->
              list0.forEach { value0 ->
                  listItemWriter.writeObject(value0?.marshaller())
              }
          }
      })
    }
  }
}
