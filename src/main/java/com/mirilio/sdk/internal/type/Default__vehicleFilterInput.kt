/*
 * Holds one vehicle filter for a GraphQL request and writes it field by field through Apollo's
 * marshaller. A field is written only when its Input is defined, so absent fields are left out of
 * the request, and a defined null is sent as null. Conditions nest further filters of the same
 * type.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Default__vehicleFilterInput(
  val field_: Input<Default__vehicleFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<Default__vehicleFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The enum is sent as its rawValue string, not its Kotlin constant name.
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
      // Each nested condition is written by its own marshaller, so nesting goes as deep as the
      // list does.
      writer.writeList("conditions", conditions.value?.let { conditions ->
          InputFieldWriter.ListWriter { listItemWriter ->
            conditions.forEach { conditions ->
              listItemWriter.writeObject(conditions.marshaller())
            }
          }
        })
    }
  }
}
