/*
 * Lists the refund-part fields a filter can name, each with its raw wire string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RefundpartFilterKey(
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
     * Matching is exact and case-sensitive, so "id" yields UNKNOWN__, not ID.
     */
    fun safeValueOf(rawValue: String): RefundpartFilterKey = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
