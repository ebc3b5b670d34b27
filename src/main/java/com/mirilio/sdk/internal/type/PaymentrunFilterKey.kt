/*
 * Maps payment-run filter fields to their wire names. safeValueOf returns UNKNOWN__ for any
 * unmatched name, including case differences, instead of throwing.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentrunFilterKey(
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
    fun safeValueOf(rawValue: String): PaymentrunFilterKey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
