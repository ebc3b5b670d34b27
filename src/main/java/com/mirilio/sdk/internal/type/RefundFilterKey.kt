package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Filter keys; rawValue is the exact string sent and must match the schema spelling.
 */
enum class RefundFilterKey(override val rawValue : String) : EnumValue {
  /**
   * Account Id
   */
  ACCOUNTID("AccountId"),
  /**
   * Payment Method Snapshot Id
   */
  PAYMENTMETHODSNAPSHOTID("PaymentMethodSnapshotId"),
  /**
   * Payment Method Id
   */
  PAYMENTMETHODID("PaymentMethodId"),
  /**
   * Reason Code
   */
  REASONCODE("ReasonCode"),
  /**
   * Refund Number
   */
  REFUNDNUMBER("RefundNumber"),
  /**
   * Source Type
   */
  SOURCETYPE("SourceType"),
  /**
   * Refund Id
   */
  ID("Id"),
  /**
   * The date and time when the Refund was last updated.
   */
  UPDATEDDATE("UpdatedDate"),
  /**
   * This constant is used to enable compatibility between versions.
   * If this schema receives a value not understood by any of the runtime generated code,
   * this value will be used:
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lookup is exact and case-sensitive: "accountid" gives UNKNOWN__, not ACCOUNTID.
     */
    fun safeValueOf(rawValue: String): RefundFilterKey {
      // Any unmatched string, including an empty one, falls back to UNKNOWN__ instead of throwing.
      return values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
