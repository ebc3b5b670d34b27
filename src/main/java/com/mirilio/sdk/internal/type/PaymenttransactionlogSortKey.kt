/*
 * Lists the same six keys as the filter enum, used here for sorting, each with its server string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymenttransactionlogSortKey(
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
     * Gives UNKNOWN__ for any unmatched string, where valueOf would throw an exception.
     */
    fun safeValueOf(rawValue: String): PaymenttransactionlogSortKey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
