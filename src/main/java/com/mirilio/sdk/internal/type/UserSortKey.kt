/*
 * Maps sort key strings to enum constants, falling back to UNKNOWN__.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Sort key
 */
enum class UserSortKey(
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
     * The match on rawValue is exact and case-sensitive. For example, "Id" gives ID, and any other
     * text gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserSortKey {
      var found: UserSortKey? = null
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
