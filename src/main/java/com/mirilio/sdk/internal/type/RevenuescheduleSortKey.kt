/*
 * Enumerates the keys a sort can order by, each pairing a constant with the exact string sent as
 * its rawValue.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenuescheduleSortKey(
  override val rawValue: String
) : EnumValue {
  BILLINGTRANSACTIONID("BillingTransactionId"),

  NUMBER("Number"),

  REVENUESCHEDULEDATE("RevenueScheduleDate"),

  ACCOUNTID("AccountId"),

  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  REVENUECHARGESUMMARYID("RevenueChargeSummaryId"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This does an exact, case-sensitive rawValue match over all constants, and any other string,
     * such as "Date", yields UNKNOWN__ instead of an exception.
     */
    fun safeValueOf(rawValue: String): RevenuescheduleSortKey = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
