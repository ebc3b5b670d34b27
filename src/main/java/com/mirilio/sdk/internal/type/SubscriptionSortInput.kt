/*
 * Carries a sort key and a sort order as GraphQL input. The marshaller writes each one as its
 * rawValue string, and only when its Input is defined.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SubscriptionSortInput(
  val field_: Input<SubscriptionSortKey?> = Input.absent(),
  val order: Input<Order?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (this@SubscriptionSortInput.field_.defined) {
      // The Kotlin property field_ is sent under the key "field".
      writer.writeString("field", this@SubscriptionSortInput.field_.value?.rawValue)
    }

    if (this@SubscriptionSortInput.order.defined) {
      writer.writeString("order", this@SubscriptionSortInput.order.value?.rawValue)
    }
  }
}
