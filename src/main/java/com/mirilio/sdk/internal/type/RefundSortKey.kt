package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Sort keys; entries mirror RefundFilterKey, but the two enums are separate types and must be kept
 * in step by hand.
 */
enum class RefundSortKey(override val rawValue : String) : EnumValue {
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
     * Case-sensitive exact match on rawValue; any unknown string returns UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): RefundSortKey {
      return values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
