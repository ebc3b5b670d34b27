package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class OrdermrrSortKey(
  override val rawValue: kotlin.String,
) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  DISCOUNTCHARGEID("DiscountChargeId"),
  INVOICEOWNERID("InvoiceOwnerId"),
  ORDERITEMID("OrderItemId"),
  SUBSCRIPTIONOWNERID("SubscriptionOwnerId"),
  RATEPLANCHARGEID("RatePlanChargeId"),
  ORDERACTIONID("OrderActionId"),
  /**
	 * An enum value that is not supported by the version of this library being used.
	 */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive against rawValue; any unmatched string, including an
     * empty one, maps to UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: kotlin.String):
        com.mirilio.sdk.internal.type.OrdermrrSortKey = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

  }
}
