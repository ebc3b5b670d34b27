package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

 /**
  * Keys a filter can target; rawValue is the exact string sent to the server.
  */
 enum class  RevenuescheduleinvoiceitemFilterKey(
  override val rawValue: String
) : EnumValue {
  NUMBER(rawValue = "Number"),
  INVOICEITEMID(rawValue = "InvoiceItemId"),
  ACCOUNTID(rawValue = "AccountId"),
  ID(rawValue = "Id"),
  UPDATEDDATE(rawValue = "UpdatedDate"),
  REVENUECHARGESUMMARYID(rawValue = "RevenueChargeSummaryId"),
  /**
   * Placeholder for values this client does not know; it is not a real key to send.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Safely parses a String value to the corresponding Kotlin enum. If there is no matching enum
     * type, `UNKNOWN__` is returned, which might require lazy error handling.
     */
    fun safeValueOf(rawValue: String): RevenuescheduleinvoiceitemFilterKey =
        RevenuescheduleinvoiceitemFilterKey.values().find { 
        // Matching is exact and case-sensitive, so "number" yields UNKNOWN__, not NUMBER.
        it.rawValue == rawValue
            } ?: RevenuescheduleinvoiceitemFilterKey.UNKNOWN__
  }
}
