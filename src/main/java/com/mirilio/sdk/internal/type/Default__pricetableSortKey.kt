/*
 * Maps sort keys to their wire strings. These are the same constants as the filter keys. Lookup is
 * an exact, case-sensitive scan that falls back to UNKNOWN__ when nothing matches.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class Default__pricetableSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),

  CREATEDBYID("CreatedById"),

  UPDATEDBYID("UpdatedById"),

  CREATEDDATE("CreatedDate"),

  UPDATEDDATE("UpdatedDate"),

  DELETED("deleted"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Default__pricetableSortKey {
      for (value: Default__pricetableSortKey in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
