/*
 * Lists the keys transaction logs can be sorted by, with the same raw strings as the filter keys.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentmethodtransactionlogSortKey(
  override val rawValue: String
) : EnumValue {

  ID("Id"),

  TRANSACTIONID("TransactionId"),

  PAYMENTMETHODID("PaymentMethodId"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Looks up the exact raw string; anything unrecognised falls back to UNKNOWN__ rather than
     * failing.
     */
    fun safeValueOf(rawValue: String): PaymentmethodtransactionlogSortKey =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
