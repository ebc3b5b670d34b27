/*
 * Lists the same four fields as the filter keys, each with the raw string written as the sort
 * field, and parses strings back into constants.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * An enum representing sortable fields for revenue event item invoice item adjustments.
 * 
 */
enum class RevenueeventiteminvoiceitemadjustmentSortKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTINGPERIODID(rawValue = "AccountingPeriodId"),
  ID(rawValue = "Id"),
  UPDATEDDATE(rawValue = "UpdatedDate"),
  REVENUEEVENTINVOICEITEMADJUSTMENTID(rawValue = "RevenueEventInvoiceItemAdjustmentId"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Returns the constant whose rawValue equals the input exactly. Both an unmatched string and
     * the literal "UNKNOWN__" give UNKNOWN__, so the result cannot tell them apart.
     */
    fun safeValueOf(rawValue: String): RevenueeventiteminvoiceitemadjustmentSortKey {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }
  }
}
