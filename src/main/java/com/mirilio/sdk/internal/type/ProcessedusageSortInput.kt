/*
 * Serializes a processed-usage sort choice as a GraphQL input object; unset fields are left out
 * and enums are sent as their raw strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ProcessedusageSortInput(
  val field_: Input<ProcessedusageSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      // A defined but null order writes an explicit null.
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
