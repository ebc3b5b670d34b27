/*
 * Describes one usage filter as a GraphQL input object. Its marshaller writes only the fields that
 * were set, sends enum fields as their raw strings, and nests further filters under conditions.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * input type for filter field
 */
data class UsageFilterInput(
    val field_: Input<UsageFilterKey> = Input.absent(),
    val operator: Input<Operator> = Input.absent(),
    val value: Input<String> = Input.absent(),
    val relation: Input<Relation> = Input.absent(),
    val conditions: Input<List<UsageFilterInput?>?> = Input.absent()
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
      // Each nested filter is written through its own marshaller, so conditions can nest to any
      // depth; null elements are passed on as null objects.
      writer.writeList("conditions", conditions.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { value ->
              listItemWriter.writeObject(value?.marshaller())
            }
          }
        })
    }
  }
}
