package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Fields to sort the journal run
 */
enum class JournalrunSortKey(override val rawValue: String) : EnumValue {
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
     * Any raw value not matching a constant, including case differences, returns UNKNOWN__ rather
     * than throwing.
     */
    fun safeValueOf(rawValue: String): JournalrunSortKey = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
