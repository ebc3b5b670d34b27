/*
 * Maps each key that RateplanchargetierFilterInput's field accepts to its wire string, with
 * UNKNOWN__ as a fallback for unlisted strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RateplanchargetierFilterKey(override val rawValue: String) : EnumValue {
  CURRENCY("Currency"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  RATEPLANCHARGEID("RatePlanChargeId"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): RateplanchargetierFilterKey {
      // The match is exact and case-sensitive, so "currency" yields UNKNOWN__ rather than
      // CURRENCY, and no exception is thrown.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
