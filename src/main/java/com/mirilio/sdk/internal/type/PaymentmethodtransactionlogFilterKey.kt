/*
 * Lists the keys a transaction log filter can target, each carrying the exact string sent in
 * queries.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentmethodtransactionlogFilterKey(
  override val rawValue: String
) : EnumValue {

  ID("Id"),

  TRANSACTIONID("TransactionId"),

  PAYMENTMETHODID("PaymentMethodId"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches the exact, case-sensitive raw string; anything unmatched, such as "id", yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): PaymentmethodtransactionlogFilterKey =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
