/*
 * Serializes a refund sort for a GraphQL query, writing the key and direction as rawValue strings
 * and leaving out either one when its Input is absent.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RefundSortInput(
  val field_: Input<RefundSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller {
      if (field_.defined) {
        it.writeString("field", field_.value?.rawValue)
      }
      if (order.defined) {
        it.writeString("order", order.value?.rawValue)
      }
    }
  }
}
