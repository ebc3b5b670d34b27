/*
 * Enumerates the keys a filter can target, each pairing a constant with the exact string sent as
 * its rawValue.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenuescheduleFilterKey(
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
     * This searches all constants and matches case-sensitively, so "number" maps to UNKNOWN__
     * rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): RevenuescheduleFilterKey = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
