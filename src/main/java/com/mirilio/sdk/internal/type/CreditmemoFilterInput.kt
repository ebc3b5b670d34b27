/*
 * Builds a GraphQL filter for credit memos in which every field is optional and only the fields
 * that were set are sent. Filters can be nested through conditions. marshaller returns a callback
 * that receives a writer, and each Input is checked with defined so absent fields are left out.
 * Enum fields are written as their rawValue strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class CreditmemoFilterInput(
  val field_: Input<CreditmemoFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<CreditmemoFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // An Input holding null still counts as defined, so the key is sent with an explicit null
      // value instead of being dropped.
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
      // Each nested condition is written as an object by its own marshaller, so a tree of filters
      // is written recursively. A null element is passed to writeObject as null, and a defined
      // null list gives a null ListWriter.
      writer.writeList("conditions", conditions.value?.let { it  -> InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { it  -> listItemWriter.writeObject(it?.marshaller()) }
        }
        })
    }
  }
}
