package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Filterable property for AuditLogEvent type.
 */
enum class AuditlogineventFilterKey(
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
   * This raw value starts lowercase, unlike the others, and matching is exact, so it must stay as
   * written.
   */
  DELETED("deleted"),
  STATUS("Status"),
  USERNAME("UserName"),
  TIMESTAMP("Timestamp"),
  BROWSERTYPE("BrowserType"),
  LOGINTYPE("LoginType"),
  /**
   * AUTO GENERATED - Do not use! Fallback value for AuditlogineventFilterKey if an unknown value is retrieved from the server
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any raw value with no exact, case-sensitive match maps to UNKNOWN__ instead of throwing, so
     * new server keys do not break parsing.
     */
    fun safeValueOf(rawValue: String): AuditlogineventFilterKey = values().find {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
