/*
 * Lists the keys an invoice-payment filter can target, each with the string sent to the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class InvoicepaymentFilterKey(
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
     * The match is exact and case-sensitive: "Id" gives ID, but "id" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InvoicepaymentFilterKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
