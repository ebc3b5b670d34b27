package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Sort keys mirror the filter keys, including the lowercase raw value of DELETED.
 */
enum class ConfigurableviewSortKey(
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
     * Exact, case sensitive lookup; an unrecognised raw value yields UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): ConfigurableviewSortKey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
