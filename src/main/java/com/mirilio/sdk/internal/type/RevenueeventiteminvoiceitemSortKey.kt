/*
 * Lists the same keys as the filter enum, for sorting; safeValueOf matches raw strings exactly,
 * including case, and returns UNKNOWN__ for anything else.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventiteminvoiceitemSortKey(
  override val rawValue: String) : EnumValue {
  ACCOUNTINGPERIODID("AccountingPeriodId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUEEVENTINVOICEITEMID("RevenueEventInvoiceItemId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
