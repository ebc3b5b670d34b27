/*
 * Describes how to sort payment reconciliation jobs: which key to sort by and in what order, each
 * serialized only when set.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PaymentreconciliationjobSortInput(
  val field_: Input<PaymentreconciliationjobSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
