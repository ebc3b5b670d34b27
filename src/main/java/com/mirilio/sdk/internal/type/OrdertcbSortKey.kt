/*
 * Lists the keys an order sort may use; the raw strings match the filter keys one for one.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class OrdertcbSortKey(override val rawValue: String) : EnumValue {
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
     * Scans values() in a line, compares each rawValue exactly, and maps any unrecognized server
     * string to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrdertcbSortKey = values()
        .find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
