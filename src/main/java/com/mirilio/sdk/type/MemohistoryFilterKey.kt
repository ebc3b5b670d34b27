package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

/**
 * Supported request fields for filter key in the object memohistory.
 */
enum class MemohistoryFilterKey(override val rawValue: String) : EnumValue {
  /**
   * Memo ID
   */
  MEMOID("MemoId"),
  ID("Id"),
  /**
   * Auto generated to support unknown cases. Do not use under current schema.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Unrecognised raw values fall back to UNKNOWN__ instead of throwing, unlike valueOf.
   */
  companion object {
    /**
     * Safely finds an enum value by its raw value.
     * @return the enum value corresponding to the raw value otherwise the UNKNOWN__ enum value.
     */
    fun safeValueOf(rawValue: String): MemohistoryFilterKey {
      // Lookup is exact and case-sensitive on rawValue; "memoid" would map to UNKNOWN__.
      return values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
