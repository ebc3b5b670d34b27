package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

/**
 * Feature key
 */
enum class FeatureFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  /**
   * Updated date
   */
  UPDATEDDATE("UpdatedDate"),
  /**
   * Feature code
   */
  FEATURECODE("FeatureCode"),
  /**
   * Status
   */
  STATUS("Status"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lookup compares the exact, case-sensitive rawValue, so "id" does not match "Id"; any
     * unmatched string maps to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): FeatureFilterKey = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
