/*
 * Lists the sortable keys with their wire strings, the same three as the filter keys.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ApplicationgroupSortKey(
  override val rawValue: String
) : EnumValue {
  UPDATEDDATE("UpdatedDate"),
  PAYMENTID("PaymentId"),
  REFUNDID("RefundId"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lookup matches the exact, case-sensitive raw string, and anything else falls back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ApplicationgroupSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
