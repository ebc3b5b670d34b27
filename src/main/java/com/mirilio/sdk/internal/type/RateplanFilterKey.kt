package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Rateplan object filter keys
 */
enum class RateplanFilterKey(override val rawValue: String) : EnumValue {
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
     * Unmatched raw strings map to UNKNOWN__ instead of throwing, so values the server adds later
     * still decode. Matching is exact and case-sensitive.
     */
    fun safeValueOf(rawValue: String): RateplanFilterKey = values().firstOrNull { it.rawValue ==
          rawValue } ?: UNKNOWN__
  }
}
