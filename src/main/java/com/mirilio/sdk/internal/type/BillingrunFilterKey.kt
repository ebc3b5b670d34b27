/*
 * Names billing-run filter keys by their wire strings; safeValueOf falls back to UNKNOWN__ for any
 * string that matches none.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class BillingrunFilterKey(override val rawValue: kotlin.String) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  BILLINGRUNNUMBER("BillingRunNumber"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: kotlin.String): BillingrunFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
