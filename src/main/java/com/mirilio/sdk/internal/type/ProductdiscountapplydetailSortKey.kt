/*
 * Lists the keys a sort can use; its raw values are the same as those of
 * ProductdiscountapplydetailFilterKey.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ProductdiscountapplydetailSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  PRODUCTRATEPLANCHARGEID("ProductRatePlanChargeId"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ProductdiscountapplydetailSortKey {
      // Any unmatched or differently cased string falls back to UNKNOWN__, so this lookup never
      // throws.
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
