/*
 * Keys a product rate plan filter can name, each paired with the raw string sent to the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ProductrateplanFilterKey(override val rawValue: String) : EnumValue {
  PRODUCTID("ProductId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  PLANTYPE__C("PlanType__c"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ProductrateplanFilterKey {
      // Matching is exact and case-sensitive; unmatched strings become UNKNOWN__ instead of
      // throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
