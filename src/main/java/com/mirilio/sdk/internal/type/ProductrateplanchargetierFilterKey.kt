/*
 * Maps each filter key to the exact string the GraphQL schema expects, with UNKNOWN__ as a
 * fallback.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ProductrateplanchargetierFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  PRODUCTRATEPLANCHARGEID("ProductRatePlanChargeId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Looks up a constant by its raw string. An unmatched string, including one in a different
     * case, returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ProductrateplanchargetierFilterKey =
        ProductrateplanchargetierFilterKey.values().firstOrNull { it.rawValue == rawValue }
            ?: ProductrateplanchargetierFilterKey.UNKNOWN__
  }
}
