/*
 * Maps filter keys to the strings sent on the wire; safeValueOf searches by raw string and returns
 * UNKNOWN__ when nothing matches instead of throwing.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventiteminvoiceitemFilterKey(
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
