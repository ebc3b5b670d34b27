/*
 * Lists the keys a refund-invoice-payment sort can use: the same four names as the filter keys,
 * each sent by its rawValue.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RefundinvoicepaymentSortKey(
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
     * Matches rawValue exactly, and falls back to UNKNOWN__ for any string that no constant
     * carries.
     */
    fun safeValueOf(rawValue: String): RefundinvoicepaymentSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
