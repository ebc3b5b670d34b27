package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Filter keys sent by their raw value; the raw value of DELETED is lowercase, unlike the others.
 */
enum class ConfigurableviewFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  /**
   * The ID of the user who created this record.
   */
  CREATEDBYID("CreatedById"),
  /**
   * The ID of the user who last modified this record.
   */
  UPDATEDBYID("UpdatedById"),
  /**
   * The date when this record was created.
   */
  CREATEDDATE("CreatedDate"),
  /**
   * The date when this record was updated last time.
   */
  UPDATEDDATE("UpdatedDate"),
  /**
   * Whether this view is marked as deleted.
   */
  DELETED("deleted"),
  /**
   * Whether this view is active or not.
   */
  ACTIVE("Active"),
  /**
   * The type of role.
   */
  ROLETYPE("RoleType"),
  /**
   * Unique name of this view.
   */
  UNIQUENAME("UniqueName"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case sensitive, and any raw value not listed maps to UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): ConfigurableviewFilterKey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
