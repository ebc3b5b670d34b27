/*
 * Maps each sortable field to its wire string, with the same four fields as the filter keys.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenuescheduleiteminvoiceitemSortKey(
  override val `rawValue`: String
) : EnumValue {
  ACCOUNTINGPERIODID("AccountingPeriodId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUESCHEDULEINVOICEITEMID("RevenueScheduleInvoiceItemId"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any raw string with no exact match falls back to UNKNOWN__.
     */
    fun safeValueOf(`rawValue`: String): RevenuescheduleiteminvoiceitemSortKey =
        values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
