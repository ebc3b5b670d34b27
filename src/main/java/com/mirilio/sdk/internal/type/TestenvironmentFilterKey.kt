package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Each constant's rawValue is the exact string sent to the server; note that "deleted" is
 * lowercase, unlike the others.
 */
enum class TestenvironmentFilterKey(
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
    fun safeValueOf(rawValue: String): TestenvironmentFilterKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
