package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Sort keys carry the same raw strings as the filter keys but are a separate type, so adding a
 * constant to one does not add it to the other.
 */
enum class RevenuescheduledebitmemoitemSortKey(
  override val rawValue: String
) : EnumValue {
  DEBITMEMOITEMID("DebitMemoItemId"),
  NUMBER("Number"),
  ACCOUNTID("AccountId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUECHARGESUMMARYID("RevenueChargeSummaryId"),

  /**
   * Auto generated constant for unknown enum values
   */
      UNKNOWN__("UNKNOWN__")
;

  companion object {
    /**
     * Safely try to parse a raw string value into this enum type. It won't never throw exception, it will return UNKNOWN__ instead
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
