package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Key of the field by which refund transaction logs can be sorted.
 */
enum class RefundtransactionlogSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),

  TRANSACTIONDATE("TransactionDate"),

  TRANSACTIONID("TransactionId"),

  REFUNDID("RefundId"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely parses a String value to a RefundtransactionlogSortKey. If the value is not known to this
     * version of the SDK, then UNKNOWN__ is returned.
     */
    fun safeValueOf(rawValue: kotlin.String): RefundtransactionlogSortKey {
      // Matches on rawValue, so "TransactionDate" parses but "TRANSACTIONDATE" yields UNKNOWN__.
      val knownValue = values().find { it.rawValue == rawValue }
      // Same fallback as the filter key: unknown input never throws.
      return knownValue ?: UNKNOWN__
    }
  }
}
