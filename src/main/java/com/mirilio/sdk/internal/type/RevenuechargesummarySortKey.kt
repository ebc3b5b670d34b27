package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Maps sort keys to the raw strings the schema expects.
 */
enum class RevenuechargesummarySortKey(override val rawValue: kotlin.String) : EnumValue {
  ACCOUNTID(rawValue = "AccountId"),
  NUMBER(rawValue = "Number"),
  ID(rawValue = "Id"),
  UPDATEDDATE(rawValue = "UpdatedDate"),
  /**
   * Prevents clients from breaking when they're passed on enum value the API schema doesn't yet include
   */
  UNKNOWN__("UNKNOWN__");

    companion object  {
        /**
         * Lookup is exact and case-sensitive; any unmatched string yields UNKNOWN__ instead of
         * throwing.
         */
        fun safeValueOf(rawValue: kotlin.String): RevenuechargesummarySortKey = values().firstOrNull { it -> it.rawValue == rawValue } ?: UNKNOWN__
    }
}
