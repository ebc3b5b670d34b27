/*
 * Describes one subscription filter as GraphQL input and serializes it via the Apollo marshaller.
 * Each Input field is written only when defined, so absent fields are left out. Enums go out as
 * their rawValue, and conditions holds nested filters of this same type, so filters can form a
 * tree.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class SubscriptionFilterInput(
  val field_: Input<SubscriptionFilterKey?> = Input.absent(),
  val operator: Input<Operator?> = Input.absent(),
  val value: Input<String?> = Input.absent(),
  val relation: Input<Relation?> = Input.absent(),
  val conditions: Input<List<SubscriptionFilterInput?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (this@SubscriptionFilterInput.field_.defined) {
      // The Kotlin property field_ is sent under the key "field". A defined Input holding null
      // passes null to the writer rather than omitting the key.
      writer.writeString("field", this@SubscriptionFilterInput.field_.value?.rawValue)
    }

    if (this@SubscriptionFilterInput.operator.defined) {
      writer.writeString("operator", this@SubscriptionFilterInput.operator.value?.rawValue)
    }

    if (this@SubscriptionFilterInput.value.defined) {
      writer.writeString("value", this@SubscriptionFilterInput.value.value)
    }

    if (this@SubscriptionFilterInput.relation.defined) {
      writer.writeString("relation", this@SubscriptionFilterInput.relation.value?.rawValue)
    }

    if (this@SubscriptionFilterInput.conditions.defined) {
      // Each nested filter is written by its own marshaller, recursing down the tree. A null list
      // item passes a null marshaller to writeObject.
      writer.writeList("conditions", this@SubscriptionFilterInput.conditions.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      })
    }
  }
}
