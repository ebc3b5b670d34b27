package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

enum class AccountingcodeFilterKey(override val rawValue: String) : EnumValue {
  TYPE("Type"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Any string that is not an exact, case-sensitive raw value maps to UNKNOWN__ instead of
   * throwing.
   */
  companion object {
    /**
     * Safely parses a String value to the corresponding [AccountingcodeFilterKey], or returns
     * [UNKNOWN__] if no match found
     */
    fun safeValueOf(rawValue: String): AccountingcodeFilterKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
