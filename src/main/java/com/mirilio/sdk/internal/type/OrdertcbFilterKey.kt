/*
 * Enumerates the keys an order filter may name, each paired with the exact string sent to the
 * server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class OrdertcbFilterKey(override val rawValue: String) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  DISCOUNTCHARGEID("DiscountChargeId"),
  INVOICEOWNERID("InvoiceOwnerId"),
  ORDERITEMID("OrderItemId"),
  SUBSCRIPTIONOWNERID("SubscriptionOwnerId"),
  RATEPLANCHARGEID("RatePlanChargeId"),
  ORDERACTIONID("OrderActionId"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Matches the rawValue case-sensitively, not the constant name, and returns UNKNOWN__ instead
     * of throwing on an unmatched string.
     */
    fun safeValueOf(rawValue: String): OrdertcbFilterKey = values()
        .find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
