package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Journal entry item filter key
 */
enum class JournalentryitemFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  /**
   *  Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unrecognised raw values map to UNKNOWN__ instead of throwing; the match is exact and
     * case-sensitive, so "id" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): JournalentryitemFilterKey {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
