/*
 * Holds a filter as a GraphQL input object. Its marshaller writes only the fields that were set,
 * sends enum fields as their raw strings, and builds nested conditions by calling each child
 * filter's own marshaller, so filters can form a tree.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class CreditmemopartFilterInput(
  val field_: Input<CreditmemopartFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<CreditmemopartFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // Input.absent() leaves defined false, so the key is left out; a value set as null is still
    // defined and writes an explicit null.
    if (field_.defined) {
      it.writeString("field", field_.value?.rawValue)
    }
    if (operator.defined) {
      it.writeString("operator", operator.value?.rawValue)
    }
    if (value.defined) {
      it.writeString("value", value.value)
    }
    if (relation.defined) {
      it.writeString("relation", relation.value?.rawValue)
    }
    if (conditions.defined) {
      // A null list is written as null, and a null element passes a null marshaller to
      // writeObject.
      it.writeList("conditions", conditions.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      })
    }
  }
}
