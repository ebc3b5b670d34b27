package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

 /**
  * Same keys as the filter enum, kept as a separate type so sort and filter can differ
  * independently.
  */
 enum class  RevenuescheduleinvoiceitemSortKey(
  override val rawValue: String
) : EnumValue {
  NUMBER(rawValue = "Number"),
  INVOICEITEMID(rawValue = "InvoiceItemId"),
  ACCOUNTID(rawValue = "AccountId"),
  ID(rawValue = "Id"),
  UPDATEDDATE(rawValue = "UpdatedDate"),
  REVENUECHARGESUMMARYID(rawValue = "RevenueChargeSummaryId"),
  /**
   * Fallback for unrecognised server values; not meant to be sent as a sort field.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Safely parses a String value to the corresponding Kotlin enum. If there is no matching enum
     * type, `UNKNOWN__` is returned, which might require lazy error handling.
     */
    fun safeValueOf(rawValue: String): RevenuescheduleinvoiceitemSortKey =
        RevenuescheduleinvoiceitemSortKey.values().find { 
        // Exact, case-sensitive comparison against rawValue; any other string falls through to
        // UNKNOWN__.
        it.rawValue == rawValue
            } ?: RevenuescheduleinvoiceitemSortKey.UNKNOWN__
  }
}
