/*
 * Lists the sort keys, using the same wire strings as the filter keys.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventdebitmemoitemSortKey(
  override val rawValue: String
) : EnumValue {
  NUMBER("Number"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUESCHEDULEDEBITMEMOITEMID("RevenueScheduleDebitMemoItemId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is exact and case-sensitive, so "id" yields UNKNOWN__ rather than ID.
     */
    fun safeValueOf(rawValue: String): RevenueeventdebitmemoitemSortKey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
