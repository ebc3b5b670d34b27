package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

/**
 * Comparison operators for filter inputs; rawValue is sent as the filter's operator string.
 */
enum class Operator(override val rawValue: String) : EnumValue {
  LT("LT"),
  LE("LE"),
  EQ("EQ"),
  GE("GE"),
  GT("GT"),
  SW("SW"),
  NE("NE"),
  /**
   * Auto generated to support unknown cases. Do not use under current schema.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely finds an enum value by its raw value.
     * @return the enum value corresponding to the raw value otherwise the UNKNOWN__ enum value.
     */
    fun safeValueOf(rawValue: String): Operator {
      // Exact rawValue match; any other string, e.g. "eq", yields UNKNOWN__.
      return values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
