/*
 * Maps each sort key constant to the exact raw string used in requests.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventcreditmemoitemSortKey(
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
     * Exact match on rawValue, otherwise UNKNOWN__, so unrecognised strings never throw.
     */
    fun safeValueOf(rawValue: String): RevenueeventcreditmemoitemSortKey {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
