/*
 * Lists the keys invoice payments can be sorted by, each with the string sent to the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class InvoicepaymentSortKey(
  override val rawValue: String) : EnumValue {
  INVOICEID("InvoiceId"),
  PAYMENTID("PaymentId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unrecognized string maps to UNKNOWN__ instead of throwing, e.g. "Date" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InvoicepaymentSortKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
