/*
 * Gives the wire names usable as sort fields, matching the filter keys' names.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class OrderquantitySortKey(
  override val rawValue: String
) : EnumValue {
  ID(rawValue = "Id"),
  UPDATEDDATE(rawValue = "UpdatedDate"),
  INVOICEOWNERID(rawValue = "InvoiceOwnerId"),
  ORDERITEMID(rawValue = "OrderItemId"),
  SUBSCRIPTIONOWNERID(rawValue = "SubscriptionOwnerId"),
  RATEPLANCHARGEID(rawValue = "RatePlanChargeId"),
  ORDERACTIONID(rawValue = "OrderActionId"),
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object {
    /**
     * Does a linear, exact-match lookup by rawValue. Any string that does not match, such as
     * "updateddate", falls back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): OrderquantitySortKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
