/*
 * Lists the keys a payment transaction log filter can name, each paired with the exact string sent
 * to the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymenttransactionlogFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),

  CREATEDDATE("CreatedDate"),

  GATEWAYREASONCODE("GatewayReasonCode"),

  TRANSACTIONDATE("TransactionDate"),

  TRANSACTIONID("TransactionId"),

  PAYMENTID("PaymentId"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue exactly and case-sensitively, so "id" gives UNKNOWN__ rather than ID, and
     * no input throws.
     */
    fun safeValueOf(rawValue: String): PaymenttransactionlogFilterKey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
