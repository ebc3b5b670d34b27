/*
 * Lists filter keys with the raw strings written into requests; safeValueOf returns the constant
 * whose raw value matches exactly, else UNKNOWN__, so an unmatched string never throws.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class InvoiceitemadjustmentFilterKey(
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
    fun safeValueOf(rawValue: String): InvoiceitemadjustmentFilterKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
