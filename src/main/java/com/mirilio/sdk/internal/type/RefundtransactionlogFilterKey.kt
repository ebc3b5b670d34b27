package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Key of the field by which refund transaction logs can be filtered.
 */
enum class RefundtransactionlogFilterKey(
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
     * Safely parses a String value to a RefundtransactionlogFilterKey. If the value is not known to this
     * version of the SDK, then UNKNOWN__ is returned.
     */
    fun safeValueOf(rawValue: kotlin.String): RefundtransactionlogFilterKey {
      // Linear scan over all constants with an exact, case-sensitive match on rawValue, not on the
      // constant name.
      val knownValue = values().find { it.rawValue == rawValue }
      // Unrecognised keys map to UNKNOWN__ instead of throwing.
      return knownValue ?: UNKNOWN__
    }
  }
}
