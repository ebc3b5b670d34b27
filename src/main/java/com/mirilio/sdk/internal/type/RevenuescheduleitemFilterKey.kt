/*
 * Filter keys as GraphQL enum values, each holding the exact string sent to the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenuescheduleitemFilterKey(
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
    /**
     * The match is exact and case-sensitive, so "id" returns UNKNOWN__ rather than ID, and any
     * unmatched string does the same instead of throwing.
     */
    fun safeValueOf(`rawValue`: String): RevenuescheduleitemFilterKey = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
