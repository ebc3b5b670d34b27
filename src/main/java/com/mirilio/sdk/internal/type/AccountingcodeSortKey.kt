package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Enumeration of properties by which the AccountingCode is allowed to be filter or sort
 */
enum class AccountingcodeSortKey(override val rawValue: String) : EnumValue {
  TYPE("Type"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Fallback for raw values that match no other constant
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, and any string not matched gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AccountingcodeSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
