package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

/**
 * Sort direction sent as the order string of a sort input.
 */
enum class Order(override val rawValue: String) : EnumValue {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Auto generated to support unknown cases. Do not use under current schema.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely finds an enum value by its raw value.
     * @return the enum value corresponding to the raw value otherwise the UNKNOWN__ enum value.
     */
    fun safeValueOf(rawValue: String): Order {
      // Exact rawValue match; "asc" in lowercase yields UNKNOWN__.
      return values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
