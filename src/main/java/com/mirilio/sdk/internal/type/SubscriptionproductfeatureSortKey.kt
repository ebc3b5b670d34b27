package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Same keys as the filter enum but a separate type; rawValue is the wire string.
 */
enum class SubscriptionproductfeatureSortKey(
  override val rawValue: kotlin.String
) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  FEATUREID("FeatureId"),
  RATEPLANID("RatePlanId"),
  SCHEMESENABLED__C("SchemesEnabled__c"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely returns a value of [SubscriptionproductfeatureSortKey] enum constant.
     * If the value is unknown, then it will return [SubscriptionproductfeatureSortKey.UNKNOWN__]
     *
     * @param rawValue - The value used to retrieve the enum constant
     */
    fun safeValueOf(rawValue: kotlin.String): SubscriptionproductfeatureSortKey {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Unrecognised strings fall back here instead of throwing, so new server keys do not break
      // parsing.
      return UNKNOWN__
    }
  }
}
