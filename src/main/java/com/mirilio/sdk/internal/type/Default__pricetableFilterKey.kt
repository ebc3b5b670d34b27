/*
 * Maps filter keys to their wire strings. safeValueOf scans every constant and returns UNKNOWN__
 * for any unmatched string instead of throwing.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class Default__pricetableFilterKey(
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
    fun safeValueOf(rawValue: String): Default__pricetableFilterKey {
      for (value: Default__pricetableFilterKey in values()) {
        // The match is case-sensitive, so "Deleted" falls through to UNKNOWN__.
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
