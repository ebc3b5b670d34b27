package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Relation (AND OR) of the conditions.
 */
enum class Relation(
  override val rawValue: String
) : EnumValue {
  AND("AND"),

  OR("OR"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely parses a String value to a Relation. If the value is not known to this
     * version of the SDK, then UNKNOWN__ is returned.
     */
    fun safeValueOf(rawValue: kotlin.String): Relation {
      // Exact, case-sensitive match, so "and" is not AND and falls through to UNKNOWN__.
      val knownValue = values().find { it.rawValue == rawValue }
      // Unknown relations become UNKNOWN__ rather than an exception.
      return knownValue ?: UNKNOWN__
    }
  }
}
