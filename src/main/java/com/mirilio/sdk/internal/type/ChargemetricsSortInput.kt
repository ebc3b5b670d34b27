/*
 * Serializes a charge-metrics sort argument as a GraphQL input object, sending the key and order
 * as rawValue strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The `ChargemetricsSortInput` input options available for the `sort` argument
 */
data class ChargemetricsSortInput(
  val field_: Input<ChargemetricsSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * Absent fields are skipped entirely, while a defined field holding null passes null to the
   * writer.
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
