package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Rateplan object sort keys
 */
enum class RateplanSortKey(override val rawValue: String) : EnumValue {
  AMENDMENTID("AmendmentId"),
  SUBSCRIPTIONID("SubscriptionId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched raw strings fall back to UNKNOWN__ instead of throwing. Matching is exact and
     * case-sensitive.
     */
    fun safeValueOf(rawValue: String): RateplanSortKey = values().firstOrNull { it.rawValue ==
          rawValue } ?: UNKNOWN__
  }
}
