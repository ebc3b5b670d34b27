package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

enum class AccountingcodeSortKey(override val rawValue: String) : EnumValue {
  TYPE("Type"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Parsing never fails: an unmatched raw value, such as "type", becomes UNKNOWN__.
   */
  companion object {
    /**
     * Safely parses a String value to the corresponding [AccountingcodeSortKey], or returns
     * [UNKNOWN__] if no match found
     */
    fun safeValueOf(rawValue: String): AccountingcodeSortKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
