package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Enumeration of key enumeration of order by fields
 */
enum class OrdertcvSortKey(
  override val rawValue: String
) : EnumValue {
  /**
   * These rawValues mirror OrdertcvFilterKey; each must match the server's spelling exactly.
   */
  ID(rawValue = "Id"),
  UPDATEDDATE(rawValue = "UpdatedDate"),
  DISCOUNTCHARGEID(rawValue = "DiscountChargeId"),
  INVOICEOWNERID(rawValue = "InvoiceOwnerId"),
  ORDERITEMID(rawValue = "OrderItemId"),
  SUBSCRIPTIONOWNERID(rawValue = "SubscriptionOwnerId"),
  RATEPLANCHARGEID(rawValue = "RatePlanChargeId"),
  ORDERACTIONID(rawValue = "OrderActionId"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  /**
   * The lookup is a case-sensitive linear scan; unmatched input maps to UNKNOWN__ rather than
   * throwing.
   */
  companion object {
    /**
     * Safely create a corresponding [OrdertcvSortKey] enum constant from [rawValue].
     * [UNKNOWN__] is returned from unknown [rawValue].
     */
    fun safeValueOf(rawValue: String): OrdertcvSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
