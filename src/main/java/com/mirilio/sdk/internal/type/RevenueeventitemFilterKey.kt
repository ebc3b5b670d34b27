package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * The filter key of revenue event items query.
 */
enum class RevenueeventitemFilterKey(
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
     * Unrecognised raw values map to UNKNOWN__ instead of throwing, so a key added on the server
     * does not break parsing.
     */
    fun safeValueOf(rawValue: String): RevenueeventitemFilterKey {
      for (e in values()) {
        // Matching is exact and case-sensitive on rawValue, so "id" yields UNKNOWN__.
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
