/*
 * Holds one feature filter as a GraphQL input object and serializes it by writing only fields
 * whose Input is defined, so absent ones are left out. Enum fields are sent as their raw string,
 * and conditions holds nested filters, each written by its own marshaller, so filters can nest to
 * any depth.
 */
package com.mirilio.sdk.type

import com.mirilio.sdk.internal.type.Relation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class FeatureFilterInput(
  val field_: Input<FeatureFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<FeatureFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Sent under the key field; a defined null is written as an explicit null, not omitted.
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
      writer.writeList("conditions", conditions.value?.let { conditions ->
        InputFieldWriter.ListWriter { listItemWriter ->
          conditions.forEach { conditions ->
            listItemWriter.writeObject(conditions?.marshaller())
          }
        }
      })
    }
  }
}
