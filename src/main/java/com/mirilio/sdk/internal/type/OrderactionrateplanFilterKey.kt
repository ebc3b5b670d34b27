package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Field properties available for the OrderActionRatePlan request
 */
enum class OrderactionrateplanFilterKey(
  override val rawValue: String
) : EnumValue {
  /**
   * Raw values must match the server's spelling exactly, because safeValueOf compares them
   * case-sensitively.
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
   * Any raw value with no matching constant, including an empty string, maps to UNKNOWN__ instead
   * of throwing.
   */
  companion object {
    /**
     * Safely parses a String value to [OrderactionrateplanFilterKey]
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
