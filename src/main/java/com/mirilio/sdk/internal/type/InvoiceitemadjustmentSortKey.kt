/*
 * Holds the same keys and raw strings as the filter keys, for sorting; safeValueOf matches
 * case-sensitively and returns UNKNOWN__ when nothing matches.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class InvoiceitemadjustmentSortKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTID("AccountId"),
  ACCOUNTINGCODE("AccountingCode"),
  ADJUSTMENTNUMBER("AdjustmentNumber"),
  INVOICEID("InvoiceId"),
  SOURCEID("SourceId"),
  STATUS("Status"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): InvoiceitemadjustmentSortKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
