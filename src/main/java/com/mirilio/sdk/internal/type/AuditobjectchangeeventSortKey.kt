/*
 * Lists the sortable fields with the same constants and raw strings as the filter keys.
 * safeValueOf scans every constant in turn and returns UNKNOWN__ when none matches exactly.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class AuditobjectchangeeventSortKey(override val rawValue: String) : EnumValue {
  ID("Id"),
  CREATEDBYID("CreatedById"),
  UPDATEDBYID("UpdatedById"),
  CREATEDDATE("CreatedDate"),
  UPDATEDDATE("UpdatedDate"),
  DELETED("deleted"),
  ACTION("Action"),
  USERNAME("UserName"),
  ATTRIBUTEID("AttributeId"),
  OBJECTNAME("ObjectName"),
  OBJECTTYPE("ObjectType"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    fun safeValueOf(rawValue: String) =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
