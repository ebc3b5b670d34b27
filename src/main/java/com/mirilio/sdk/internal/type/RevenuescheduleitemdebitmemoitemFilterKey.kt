package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * The rawValue strings are what goes over the wire, so they must match the server's names exactly.
 */
enum class RevenuescheduleitemdebitmemoitemFilterKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTINGPERIODID("AccountingPeriodId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUESCHEDULEDEBITMEMOITEMID("RevenueScheduleDebitMemoItemId"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Returns the enum constant of this type with the specified rawValue string value or UNKNOWN__ if it has not been found.
   */
  companion object {
    /**
     * Unmatched strings, including differing case, return UNKNOWN__ instead of throwing, so new
     * server keys don't break parsing.
     */
    fun safeValueOf(rawValue: String): RevenuescheduleitemdebitmemoitemFilterKey {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
