/*
 * Maps each filter key constant to the exact raw string that the request carries.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventcreditmemoitemFilterKey(
  override val rawValue: String
) : EnumValue {
  NUMBER("Number"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUESCHEDULECREDITMEMOITEMID("RevenueScheduleCreditMemoItemId"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Exact, case-sensitive match on rawValue; any string with no matching constant yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): RevenueeventcreditmemoitemFilterKey {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
