/*
 * Pairs each sortable field with the exact string sent to the server; the constants match the
 * filter keys one for one.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenuescheduleinvoiceitemadjustmentSortKey(
  override val rawValue: String,
) : EnumValue {
  NUMBER("Number"),
  ACCOUNTID("AccountId"),
  INVOICEITEMADJUSTMENTID("InvoiceItemAdjustmentId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUECHARGESUMMARYID("RevenueChargeSummaryId"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Unknown strings map to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): RevenuescheduleinvoiceitemadjustmentSortKey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
