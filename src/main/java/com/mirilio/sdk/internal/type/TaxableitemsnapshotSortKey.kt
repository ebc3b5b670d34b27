package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Taxableitemsnapshot field name to sort by
 */
enum class TaxableitemsnapshotSortKey(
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
     * Lookup compares rawValue such as "TaxableItemId"; any unmatched string, including an empty
     * one, yields UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): TaxableitemsnapshotSortKey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
