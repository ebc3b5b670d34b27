package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Keys a filter can name; rawValue is the exact string sent, so renaming a constant is safe but
 * changing its rawValue is not.
 */
enum class SubscriptionproductfeatureFilterKey(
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
     * Safely returns a value of [SubscriptionproductfeatureFilterKey] enum constant.
     * If the value is unknown, then it will return [SubscriptionproductfeatureFilterKey.UNKNOWN__]
     *
     * @param rawValue - The value used to retrieve the enum constant
     */
    fun safeValueOf(rawValue: kotlin.String): SubscriptionproductfeatureFilterKey {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Unrecognised strings map here instead of throwing, so new server keys do not break
      // parsing.
      return UNKNOWN__
    }
  }
}
