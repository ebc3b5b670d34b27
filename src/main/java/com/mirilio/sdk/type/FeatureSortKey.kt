package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

/**
 * Sort key
 */
enum class FeatureSortKey(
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
     * Matching is on rawValue, not the constant name; an unrecognised key becomes UNKNOWN__ rather
     * than an exception.
     */
    fun safeValueOf(rawValue: String): FeatureSortKey = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
