package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * The field used to sort accounting periods.
 */
enum class AccountingperiodSortKey(
  override val rawValue: String
) : EnumValue {
  /**
   * Sort by accounting period ID
   */
  ID("Id"),
  /**
   * Sort by accounting period update date
   */
  UPDATEDDATE("UpdatedDate"),
  /**
   * Sort by accounting period end date
   */
  ENDDATE("EndDate"),
  /**
   * Sort by accounting period name
   */
  NAME("Name"),
  /**
   * Sort by accounting period start date
   */
  STARTDATE("StartDate"),
  /**
   * Fallback for raw values matching no constant, so parsing values this enum does not list never
   * throws.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lookup matches rawValue exactly and case-sensitively: "Id" gives ID, while "ID" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AccountingperiodSortKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
