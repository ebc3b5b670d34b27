/*
 * Lists the feature fields results can be sorted by, using the same raw strings as the filter
 * keys.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class FeatureSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  FEATURECODE("FeatureCode"),

  STATUS("Status"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A raw value that matches no constant falls back to UNKNOWN__ instead of raising an
     * exception.
     */
    fun safeValueOf(rawValue: String): FeatureSortKey = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
