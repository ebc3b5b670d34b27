/*
 * Holds one filter as a GraphQL input object whose conditions list nests more filters of the same
 * type; marshaller() serializes it for Apollo, recursing into each condition.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenuescheduleitemdebitmemoitemFilterInput(
  val field_: Input<RevenuescheduleitemdebitmemoitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenuescheduleitemdebitmemoitemFilterInput>> = Input.absent()
) : InputType {
  /**
   * Only defined fields are written, so an Input.absent() field is left out, while one defined
   * with a null value is written as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (field_.defined) {
      // The field_ property goes out under the key "field", as its enum's rawValue.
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
      writer.writeList("conditions", conditions.value?.let { list -> object : InputFieldWriter.ListWriter {
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
          for (item in list) {
            // Each nested filter writes itself through its own marshaller, so conditions can nest
            // to any depth.
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
      })
    }
  }
}
