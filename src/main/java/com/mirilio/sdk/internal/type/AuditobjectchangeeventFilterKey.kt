/*
 * Lists the fields a filter can name, each with the exact string written into the request.
 * safeValueOf matches raw strings case-sensitively: "deleted" gives DELETED, but "Deleted" gives
 * UNKNOWN__.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class AuditobjectchangeeventFilterKey(override val rawValue: String) : EnumValue {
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
