/*
 * Lists the keys results can be sorted by. Its values and raw strings match the filter keys, but
 * the two enums are separate types.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenuescheduleiteminvoiceitemadjustmentSortKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTINGPERIODID("AccountingPeriodId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUESCHEDULEINVOICEITEMADJUSTMENTID("RevenueScheduleInvoiceItemAdjustmentId"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any rawValue that is not an exact, case-sensitive match maps to UNKNOWN__, so new server
     * values never throw here.
     */
    fun safeValueOf(rawValue: String): RevenuescheduleiteminvoiceitemadjustmentSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
