/*
 * Lists payment-run sort fields with their wire names. safeValueOf falls back to UNKNOWN__ when no
 * raw value matches exactly.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentrunSortKey(
  /**
   * The raw type used for serialization.
   */
  override val rawValue: String
)  : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  PAYMENTRUNNUMBER("PaymentRunNumber"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PaymentrunSortKey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
