/*
 * Lists the keys a refund-invoice-payment filter can name, each sent by its rawValue.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RefundinvoicepaymentFilterKey(
  override val rawValue: String
) : EnumValue {
  INVOICEPAYMENTID("InvoicePaymentId"),

  REFUNDID("RefundId"),

  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue exactly and case-sensitively; an unmatched string gives UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): RefundinvoicepaymentFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
