/*
 * Names the fields a revenue charge summary item filter can target, each with its raw string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenuechargesummaryitemFilterKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTINGPERIODID("AccountingPeriodId"),
  AMOUNT("Amount"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): RevenuechargesummaryitemFilterKey {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      // Unmatched strings fall back to UNKNOWN__ instead of throwing.
      return UNKNOWN__
    }
  }
}
