package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Taxableitemsnapshot field name to filter by
 */
enum class TaxableitemsnapshotFilterKey(
  override val rawValue: String
) : EnumValue {
  /**
   * ID of the taxable item snapshot.
   */
  ID("Id"),
  /**
   * ID of the taxable item in the taxable item snapshot.
   */
  TAXABLEITEMID("TaxableItemId"),
  /**
   * Auto generated type for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches on rawValue, not the constant name, and falls back to UNKNOWN__ instead of throwing
     * for any unrecognised string.
     */
    fun safeValueOf(rawValue: String): TaxableitemsnapshotFilterKey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
