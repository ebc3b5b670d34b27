package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * The field used to filter accounting periods.
 */
enum class AccountingperiodFilterKey(
  override val rawValue: String
) : EnumValue {
  /**
   * Filter by accounting period ID
   */
  ID("Id"),
  /**
   * Filter by accounting period update date
   */
  UPDATEDDATE("UpdatedDate"),
  /**
   * Filter by accounting period end date
   */
  ENDDATE("EndDate"),
  /**
   * Filter by accounting period name
   */
  NAME("Name"),
  /**
   * Filter by accounting period start date
   */
  STARTDATE("StartDate"),
  /**
   * Fallback for any raw value that matches no other constant, so values this enum does not list
   * never make lookup fail.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lookup is by exact, case-sensitive rawValue: "Name" gives NAME, while "name" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AccountingperiodFilterKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
