/*
 * Names the fields a revenue event invoice item adjustment filter can target, each paired with the
 * string sent over the wire.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventinvoiceitemadjustmentFilterKey(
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
    fun safeValueOf(`rawValue`: String): RevenueeventinvoiceitemadjustmentFilterKey {
      for (c in values()) {
        // The comparison is exact and case-sensitive, so "number" falls through to UNKNOWN__
        // instead of throwing.
        if (c.rawValue == rawValue) return c
      }
      return UNKNOWN__
    }
  }
}
