/*
 * Names the keys that revenue event invoice item adjustments can be sorted by, with their wire
 * strings; the four keys are the same as the filter keys.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventinvoiceitemadjustmentSortKey(
  override val `rawValue`: String
) : EnumValue {
  NUMBER("Number"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUESCHEDULEINVOICEITEMADJUSTMENTID("RevenueScheduleInvoiceItemAdjustmentId"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(`rawValue`: String): RevenueeventinvoiceitemadjustmentSortKey {
      for (c in values()) {
        // An unmatched string such as "Amount" returns UNKNOWN__.
        if (c.rawValue == rawValue) return c
      }
      return UNKNOWN__
    }
  }
}
