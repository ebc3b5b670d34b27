package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Enumeration of key enumeration of Ordertcv filter
 */
enum class OrdertcvFilterKey(
  override val rawValue: String
) : EnumValue {
  /**
   * Each rawValue must match the server's spelling exactly, since safeValueOf and serialization
   * compare it by string.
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
   * The lookup is a linear scan by exact, case-sensitive match; "id" would yield UNKNOWN__.
   */
  companion object {
    /**
     * Safely create a corresponding [OrdertcvFilterKey] enum constant from [rawValue].
     * [UNKNOWN__] is returned from unknown [rawValue].
     */
    fun safeValueOf(rawValue: String): OrdertcvFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
