/*
 * Keys a product rate plan sort can use, each mapped to the raw string sent in the request.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ProductrateplanSortKey(override val rawValue: String) : EnumValue {
  PRODUCTID("ProductId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  PLANTYPE__C("PlanType__c"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ProductrateplanSortKey {
      // Any string without an exact match maps to UNKNOWN__ rather than raising an error.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
