package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Sortable property for AuditLogEvent type.
 */
enum class AuditlogineventSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  /**
   * ID of the user who created this Audit Log Entry.
   */
  CREATEDBYID("CreatedById"),
  /**
   * ID of the user who last modified this Audit Log Entry.
   */
  UPDATEDBYID("UpdatedById"),
  /**
   * Date and time this Audit Log Entry was created.
   */
  CREATEDDATE("CreatedDate"),
  /**
   * Date and time this Audit Log Entry was last modified.
   */
  UPDATEDDATE("UpdatedDate"),
  /**
   * The lowercase raw value is kept as is, because sort keys are compared by exact rawValue.
   */
  DELETED("deleted"),
  STATUS("Status"),
  USERNAME("UserName"),
  TIMESTAMP("Timestamp"),
  BROWSERTYPE("BrowserType"),
  LOGINTYPE("LoginType"),
  /**
   * AUTO GENERATED - Do not use! Fallback value for AuditlogineventSortKey if an unknown value is retrieved from the server
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lookup scans every entry by exact rawValue; an unmatched string, including "UNKNOWN__"
     * itself, yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AuditlogineventSortKey = values().find {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
