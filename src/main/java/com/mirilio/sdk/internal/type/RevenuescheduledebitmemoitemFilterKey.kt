package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Filter keys are sent by rawValue, and the exact casing of each string is what reaches the
 * server.
 */
enum class RevenuescheduledebitmemoitemFilterKey(
  override val rawValue: String
) : EnumValue {
  DEBITMEMOITEMID("DebitMemoItemId"),
  NUMBER("Number"),
  ACCOUNTID("AccountId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUECHARGESUMMARYID("RevenueChargeSummaryId"),

  /**
   * Auto generated constant for unknown enum values
   */
      UNKNOWN__("UNKNOWN__")
/**
 * UNKNOWN__ is the fallback from safeValueOf, so sending it as a filter key would put the literal
 * "UNKNOWN__" in the request.
 */
;

  companion object {
    /**
     * Safely try to parse a raw string value into this enum type. It won't never throw exception, it will return UNKNOWN__ instead
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
