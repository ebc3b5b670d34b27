/*
 * Maps each filterable field to the exact string used on the wire.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenuescheduleiteminvoiceitemFilterKey(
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
     * Compares rawValue exactly, case included; any string with no match returns UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(`rawValue`: String): RevenuescheduleiteminvoiceitemFilterKey =
        values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
