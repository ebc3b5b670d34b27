/*
 * Lists the keys results can be sorted by, paired with the strings the server uses, and maps
 * unknown strings to UNKNOWN__ through safeValueOf.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueschedulecreditmemoitemSortKey(override val rawValue: String) : EnumValue {
  CREDITMEMOITEMID("CreditMemoItemId"),
  NUMBER("Number"),
  REVENUESCHEDULEDATE("RevenueScheduleDate"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
