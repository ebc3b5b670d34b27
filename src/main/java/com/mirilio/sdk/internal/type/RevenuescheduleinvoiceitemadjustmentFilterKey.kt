/*
 * Pairs each filterable field with the exact string that is sent to the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenuescheduleinvoiceitemadjustmentFilterKey(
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
     * Matching is exact, so an unrecognised string or one with different casing yields UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): RevenuescheduleinvoiceitemadjustmentFilterKey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
