/*
 * Lists the keys a filter can name, each carrying the raw string sent over GraphQL.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ProductdiscountapplydetailFilterKey(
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
    fun safeValueOf(rawValue: String): ProductdiscountapplydetailFilterKey {
      // Exact, case-sensitive match on rawValue. An unmatched string such as "id" yields UNKNOWN__
      // instead of throwing.
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
