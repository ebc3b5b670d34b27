/*
 * Serializes a credit memo application filter into GraphQL input fields, writing only properties
 * whose Input is defined and omitting absent ones. The conditions property holds nested filters of
 * this same type, and each one is written through its own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class CreditmemoapplicationFilterInput(
  val field_: Input<CreditmemoapplicationFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<CreditmemoapplicationFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Enum values are sent as their rawValue, so ACCOUNTID is written as "AccountId". A defined
      // Input holding null is written as an explicit null.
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
      // A defined null list is written as null. Otherwise each nested filter is written through
      // its own marshaller, so conditions can nest to any depth.
      writer.writeList("conditions", conditions.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemValue ->
            listItemWriter.writeObject(listItemValue?.marshaller())
          }
        }
      })
    }
  }
}
