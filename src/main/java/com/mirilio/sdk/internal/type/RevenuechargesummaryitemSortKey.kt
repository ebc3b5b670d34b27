/*
 * Names the keys revenue charge summary items can be sorted by; the set matches the filter keys,
 * and safeValueOf maps unknown raw strings to UNKNOWN__.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenuechargesummaryitemSortKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTINGPERIODID("AccountingPeriodId"),
  AMOUNT("Amount"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): RevenuechargesummaryitemSortKey {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
