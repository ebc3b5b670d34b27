/*
 * Serializes a nested filter over usage rating detail records into GraphQL input fields. Each of
 * the five properties is written only when its Input was defined, so an absent property is left
 * out while a defined null is passed to the writer as null.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class UsageratingdetailFilterInput(
  val field_: Input<UsageratingdetailFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<UsageratingdetailFilterInput?>> = Input.absent()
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
      // Each nested condition uses its own marshaller, so filters can nest to any depth; a null
      // element is written as a null object.
      writer.writeList("conditions", conditions.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      })
    }
  }
}
