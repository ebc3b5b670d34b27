/*
 * Lists the keys a filter can target, each paired with the exact string written into the query.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventdebitmemoitemFilterKey(
  override val rawValue: String
) : EnumValue {
  NUMBER("Number"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUESCHEDULEDEBITMEMOITEMID("RevenueScheduleDebitMemoItemId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any string that matches no rawValue maps to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): RevenueeventdebitmemoitemFilterKey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
