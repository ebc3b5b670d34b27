/*
 * Lists the sortable fields with the same wire strings as SavedqueryFilterKey. "deleted" is the
 * only lowercase one.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class SavedquerySortKey(override val rawValue: kotlin.String) : EnumValue {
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
     * Looks up rawValue exactly, so any other string, including a case variant, returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): SavedquerySortKey = values().firstOrNull {
        it.rawValue == rawValue
      }
        ?: UNKNOWN__
  }
}
