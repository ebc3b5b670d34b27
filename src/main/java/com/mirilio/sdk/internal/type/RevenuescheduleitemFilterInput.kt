/*
 * Represents a revenue schedule item filter as GraphQL input and writes it through Apollo's
 * marshaller. A field is written only when its Input is defined, so absent fields are left out of
 * the request. Enum fields are sent as their rawValue strings, and conditions holds nested filters
 * of this same type, each written by its own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenuescheduleitemFilterInput(
  val field_: Input<RevenuescheduleitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenuescheduleitemFilterInput?>?> = Input.absent()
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
      // A defined but null list is written as null. Otherwise a ListWriter streams each nested
      // filter and passes null for null items.
      writer.writeList("conditions", conditions.value?.let { value ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            value.forEach { value ->
              listItemWriter.writeObject(value?.marshaller())
            }
          }
        }
      })
    }
  }
}
