/*
 * Holds an account filter that can nest further filters and turns it into GraphQL input fields;
 * only defined Inputs are written, so absent ones are left out, while a defined null writes null.
 */
package com.mirilio.sdk.type

import com.mirilio.sdk.internal.type.Relation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class AccountFilterInput(
  val field_: Input<AccountFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<AccountFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller.invoke { writer ->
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
      // Nested conditions recurse through each item's own marshaller; a defined null list writes
      // null and a null item writes a null object.
      writer.writeList("conditions", conditions.value?.let { list ->
        InputFieldWriter.ListWriter.invoke { listItemWriter ->
          for (item in list) {
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      })
    }
  }
  }
}
