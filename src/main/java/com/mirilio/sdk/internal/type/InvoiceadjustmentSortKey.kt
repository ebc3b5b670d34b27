/*
 * Lists the keys a sort clause can name, the same nine entries in the same order as the filter
 * keys.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class InvoiceadjustmentSortKey(rawValue: String) : EnumValue {
  ACCOUNTID("AccountId"),
  INVOICEID("InvoiceId"),
  ACCOUNTINGCODE("AccountingCode"),
  ADJUSTMENTNUMBER("AdjustmentNumber"),
  REASONCODE("ReasonCode"),
  STATUS("Status"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  UNKNOWN__("UNKNOWN__");

  override val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    /**
     * Scans all entries in a case-sensitive match; any unmatched string falls back to UNKNOWN__
     * rather than failing.
     */
    fun safeValueOf(rawValue: String): InvoiceadjustmentSortKey = values().firstOrNull {
        it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
