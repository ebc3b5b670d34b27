/*
 * Lists the keys a revenue schedule item adjustment filter can target. Each key carries the exact
 * string that goes over the wire.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenuescheduleiteminvoiceitemadjustmentFilterKey(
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
     * Matching is exact and case-sensitive, so "id" or an unlisted key returns UNKNOWN__ rather
     * than throwing.
     */
    fun safeValueOf(rawValue: String): RevenuescheduleiteminvoiceitemadjustmentFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
