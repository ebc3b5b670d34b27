/*
 * Lists the comparison operators a filter clause can use, each sent as its raw string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class Operator(override val rawValue: String) : EnumValue {
  LT("LT"),

  LE("LE"),

  EQ("EQ"),

  GE("GE"),

  GT("GT"),

  SW("SW"),

  NE("NE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unrecognised string, such as lowercase "eq", returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Operator = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
