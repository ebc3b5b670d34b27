/*
 * Holds one filter condition and serializes it as a GraphQL input object, writing only the fields
 * whose Input is defined; nested conditions recurse through the same marshaller.
 */
package com.mirilio.sdk.internal.type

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
      // Each nested filter writes itself through its own marshaller, so conditions can nest to any
      // depth.
      writer.writeList("conditions", conditions.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter ->
        list.forEach {
          listItemWriter.writeObject(it?.marshaller())
        }
      } })
    }
  }
}
