package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Enumeration of property on which the AccountingCode is allowed to be filter or sort
 */
enum class AccountingcodeFilterKey(override val rawValue: String) : EnumValue {
  TYPE("Type"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Fallback for raw values that match no other constant
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unrecognised raw string, including an empty one, gives UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): AccountingcodeFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
