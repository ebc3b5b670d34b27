/*
 * Maps the filterable saved-query fields to their wire strings. The matching in safeValueOf is
 * exact and case-sensitive.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class SavedqueryFilterKey(override val rawValue: kotlin.String) : EnumValue {
  ID("Id"),

  CREATEDBYID("CreatedById"),

  UPDATEDBYID("UpdatedById"),

  CREATEDDATE("CreatedDate"),

  UPDATEDDATE("UpdatedDate"),

  DELETED("deleted"),

  QUERYNAME("QueryName"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unmatched string such as "queryname" falls back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: kotlin.String): SavedqueryFilterKey = values().firstOrNull {
        it.rawValue == rawValue
      }
        ?: UNKNOWN__
  }
}
