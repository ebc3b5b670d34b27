package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * These raw values match TestenvironmentFilterKey entry for entry, so keep the two lists in step
 * when adding keys.
 */
enum class TestenvironmentSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),

  CREATEDBYID("CreatedById"),

  UPDATEDBYID("UpdatedById"),

  CREATEDDATE("CreatedDate"),

  UPDATEDDATE("UpdatedDate"),

  DELETED("deleted"),

  STATUS("Status"),

  TENANTID("TenantId"),

  LASTREFRESHTIME("LastRefreshTime"),

  TENANTNAME("TenantName"),

  PROVISIONTIME("ProvisionTime"),

  /**
   * A dummy value to prevent crash on new field value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely map raw server value to type, won't crash for unknown value after introspection.
     */
    fun safeValueOf(rawValue: String): TestenvironmentSortKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
