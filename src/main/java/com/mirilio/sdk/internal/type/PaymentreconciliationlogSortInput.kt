/*
 * Builds the sort argument for a payment reconciliation log query from a key and an order
 * direction. Each property is written only when its Input is defined.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Input object used to sort the result list of PaymentReconciliationLogs query.
 */
data class PaymentreconciliationlogSortInput(
  val field_: Input<PaymentreconciliationlogSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Enums are sent as their rawValue, so STATUS is written as "Status".
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
