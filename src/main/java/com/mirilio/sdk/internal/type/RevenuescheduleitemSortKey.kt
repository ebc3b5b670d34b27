/*
 * Sort keys as GraphQL enum values, with the same four keys as the filter keys. safeValueOf
 * returns UNKNOWN__ for any string matching no rawValue, compared case-sensitively.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenuescheduleitemSortKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTINGPERIODID("AccountingPeriodId"),

  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  REVENUESCHEDULEID("RevenueScheduleId"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(`rawValue`: String): RevenuescheduleitemSortKey = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
