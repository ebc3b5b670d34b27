/*
 * Lists the sort keys with their wire strings. They match the filter keys one for one, plus an
 * UNKNOWN__ fallback.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventitemdebitmemoitemSortKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTINGPERIODID("AccountingPeriodId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUEEVENTDEBITMEMOITEMID("RevenueEventDebitMemoItemId"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): RevenueeventitemdebitmemoitemSortKey {
      // Scans values() in order; unlike valueOf, an unmatched string returns UNKNOWN__ instead of
      // throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
