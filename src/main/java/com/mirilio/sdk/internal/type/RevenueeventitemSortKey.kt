package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * The sort key of revenue event items query.
 */
enum class RevenueeventitemSortKey(
  override val rawValue: String
) : EnumValue {
  /**
   * The ID of the accounting period.
   */
  ACCOUNTINGPERIODID("AccountingPeriodId"),
  /**
   * The ID of the revenue event item.
   */
  ID("Id"),
  /**
   * The date and time when the revenue event item was last updated.
   */
  UPDATEDDATE("UpdatedDate"),
  /**
   * The ID of the revenue event.
   */
  REVENUEEVENTID("RevenueEventId"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any raw value that matches no constant, compared exactly and case-sensitively, returns
     * UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): RevenueeventitemSortKey {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
