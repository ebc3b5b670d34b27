/*
 * Lists the refund-part fields a query can sort by, with the same raw strings as the filter keys.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RefundpartSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  PAYMENTID("PaymentId"),
  REFUNDID("RefundId"),
  CREDITMEMOID("CreditMemoId"),
  ACCOUNTID("AccountId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any string matching no entry returns UNKNOWN__, for example "Amount" or an empty string.
     */
    fun safeValueOf(rawValue: String): RefundpartSortKey = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
