/*
 * Maps filter key strings to enum constants, with UNKNOWN__ as the fallback.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Filter key
 */
enum class UserFilterKey(
  override val rawValue: String
) : EnumValue {
  /**
   * Id
   */
  ID("Id"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() for an exact, case-sensitive rawValue match. For example, "Id" gives ID,
     * while "id" finds no match and gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserFilterKey {
      var found: UserFilterKey? = null
      for (enum in values()) {
        if (enum.rawValue == rawValue) {
          found = enum
          break
        }
      }

      return found ?: UNKNOWN__
    }
  }
}
