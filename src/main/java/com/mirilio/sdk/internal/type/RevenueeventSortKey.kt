/*
 * Lists the keys revenue events can be sorted by, each mapped to its raw string form.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventSortKey(
  override val rawValue: String
) : EnumValue {
  NUMBER("Number"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is exact: "UpdatedDate" gives UPDATEDDATE, and any unmatched string falls back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RevenueeventSortKey {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }

      return UNKNOWN__
    }
  }
}
