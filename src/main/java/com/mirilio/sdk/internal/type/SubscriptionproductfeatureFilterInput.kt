/*
 * Models one filter condition, or a group of nested ones, as a GraphQL input object whose
 * marshaller writes only the fields whose Input is defined. Enum fields go out as their rawValue
 * strings, and conditions recurses through each child's own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class SubscriptionproductfeatureFilterInput(
  val field_: Input<SubscriptionproductfeatureFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String?> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<SubscriptionproductfeatureFilterInput?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // A defined Input holding null still writes the key, with a null value; only Input.absent()
      // leaves the key out.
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
      // A null list is written as null, and each nested filter goes through its own marshaller, so
      // a null item hands writeObject a null marshaller.
      writer.writeList("conditions", conditions.value?.let { conditions ->
        InputFieldWriter.ListWriter { listItemWriter ->
          conditions.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      })
    }
  }
}
