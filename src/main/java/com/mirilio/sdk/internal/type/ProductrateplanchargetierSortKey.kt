/*
 * Lists the sort keys with their schema strings: the same three as the filter keys, plus
 * UNKNOWN__.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ProductrateplanchargetierSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  PRODUCTRATEPLANCHARGEID("ProductRatePlanChargeId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match on rawValue is exact and case-sensitive, so "id" finds nothing and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProductrateplanchargetierSortKey =
        ProductrateplanchargetierSortKey.values().firstOrNull { it.rawValue == rawValue }
            ?: ProductrateplanchargetierSortKey.UNKNOWN__
  }
}
