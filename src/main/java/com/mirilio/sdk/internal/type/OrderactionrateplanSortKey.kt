package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Field properties available for the OrderActionRatePlan request
 */
enum class OrderactionrateplanSortKey(
  override val rawValue: String
) : EnumValue {
  /**
   * These raw values repeat the filter keys, and the match in safeValueOf is case-sensitive.
   */
  ID("Id"),

  ORDERACTIONID("OrderActionId"),

  RATEPLANID("RatePlanId"),

  UPDATEDDATE("UpdatedDate"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * An unmatched raw value, such as an empty string, falls back to UNKNOWN__ instead of throwing.
   */
  companion object {
    /**
     * Safely parses a String value to [OrderactionrateplanSortKey]
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
