package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Attributes avaiable in filter
 */
enum class JournalrunFilterKey(override val rawValue: String) : EnumValue {
  NUMBER("Number"),

  STATUS("Status"),

  TARGETENDDATE("TargetEndDate"),

  TARGETSTARTDATE("TargetStartDate"),

  ID("Id"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unrecognised raw values map to UNKNOWN__ instead of throwing, e.g. "Foo" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): JournalrunFilterKey = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
