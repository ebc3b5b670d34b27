/*
 * Enumerates the keys a sort can use, with the strings GraphQL exchanges for them.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class OrderelpSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  INVOICEOWNERID("InvoiceOwnerId"),
  ORDERITEMID("OrderItemId"),
  SUBSCRIPTIONOWNERID("SubscriptionOwnerId"),
  RATEPLANCHARGEID("RatePlanChargeId"),
  ORDERACTIONID("OrderActionId"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any unmatched string, including one that differs only in case, maps to UNKNOWN__ instead of
     * failing.
     */
    fun safeValueOf(rawValue: String): OrderelpSortKey = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
