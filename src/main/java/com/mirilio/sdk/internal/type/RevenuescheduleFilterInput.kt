/*
 * Holds one filter condition and turns it into GraphQL input fields. The marshaller checks each
 * member's Input in turn and writes only the ones that were explicitly set. A member left at its
 * default Input.absent() is omitted from the payload entirely. Filters nest through conditions,
 * and each element is written by its own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenuescheduleFilterInput(
  val `field_`: Input<RevenuescheduleFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenuescheduleFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The key written is "field", not the property name field_; the enum's rawValue is sent, and
      // a defined Input holding null writes null.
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
      // When conditions is defined but holds a null list, the let yields null and null is passed
      // to writeList.
      writer.writeList("conditions", conditions.value?.let { __list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          __list.forEach { __item ->
            listItemWriter.writeObject(__item?.marshaller())
          }
        }
      })
    }
  }
}
