/*
 * Lists the feature fields a filter may target, each bound to its raw server string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class FeatureFilterKey(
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
     * Matches rawValue exactly and case-sensitively, so a string such as "id" maps to UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): FeatureFilterKey = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
