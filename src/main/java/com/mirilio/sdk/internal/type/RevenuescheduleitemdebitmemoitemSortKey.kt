package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Same keys as the filter enum; the two are kept separate, so a new key must be added to each.
 */
enum class RevenuescheduleitemdebitmemoitemSortKey(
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
     * The linear scan is fine for five constants; an unmatched or differently cased string gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RevenuescheduleitemdebitmemoitemSortKey {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
