/*
 * Enum of sort keys, each carrying its wire string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RatedusageSortKey(
  override val rawValue: String
) : EnumValue {
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any unrecognized string falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RatedusageSortKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
