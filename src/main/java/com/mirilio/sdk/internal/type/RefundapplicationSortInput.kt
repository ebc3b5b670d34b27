package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Input object to construct the criteria for basic refundapplication result sorting.
 */
data class RefundapplicationSortInput(
  /**
   * Field to sort basic refundapplication result by. The possible values are: AccountId,
   * ApplicationGroupId, EffectiveDate, RefundId, Id, UpdatedDate
   */
  val field_: Input<RefundapplicationSortKey> = Input.absent(),
  /**
   * Order of basic refundapplication sorting.
   */
  val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * Only defined inputs are sent; for example, setting just order writes one "order" entry and
   * leaves the sort field out.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      if(field_.defined) {
        it.writeString("field", field_.value?.rawValue)
      }
      // Input.optional(null) still counts as defined and sends an explicit null order.
      if(order.defined) {
        it.writeString("order", order.value?.rawValue)
      }
    }
}
