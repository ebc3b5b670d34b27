/*
 * Describes one usage sort as a GraphQL input object whose marshaller writes field and order as
 * raw enum strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for sort field
 */
data class UsageSortInput(
    val field_: Input<UsageSortKey> = Input.absent(),
    val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * Each key is written only when defined, so setting only order produces an object with no field
   * entry.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }

    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
