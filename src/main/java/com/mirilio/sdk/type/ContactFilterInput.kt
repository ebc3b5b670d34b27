/*
 * Turns a contact filter into GraphQL input, writing only the keys the caller set. Every property
 * starts absent, so marshaller checks defined before each write and sends enums as their rawValue
 * strings. Conditions hold further filters, and each one is written through its own marshaller.
 */
package com.mirilio.sdk.type

import com.mirilio.sdk.internal.type.Relation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ContactFilterInput(
  val field_: Input<ContactFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<ContactFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // A set field sends its rawValue, so FIRSTNAME goes out as "FirstName"; a field set to null
      // passes null to the writer.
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
      // Each nested filter writes itself through the same marshaller, so conditions can nest to
      // any depth.
      writer.writeList("conditions", conditions.value?.let { conditions ->
        InputFieldWriter.ListWriter { listItemWriter ->
          conditions?.forEach { conditionsItem ->
            listItemWriter.writeObject(conditionsItem?.marshaller())
          }
        }
      })
    }
  }
}
