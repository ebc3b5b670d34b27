/*
 * Lists the job fields a filter may name, each paired with the exact string the server receives.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class TestenvironmentjobFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  CREATEDBYID("CreatedById"),
  UPDATEDBYID("UpdatedById"),
  CREATEDDATE("CreatedDate"),
  UPDATEDDATE("UpdatedDate"),
  DELETED("deleted"),
  STATUS("Status"),
  JOBTYPE("JobType"),
  TESTENVIRONMENTID("TestEnvironmentId"),
  JOBSTARTTIME("JobStartTime"),
  JOBENDTIME("JobEndTime"),
  /**
   * Fallback returned by [safeValueOf] for raw values that match no other constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The search is a linear, case-sensitive match, so "id" gives UNKNOWN__ rather than ID, and no
     * input ever throws.
     */
    fun safeValueOf(rawValue: String): TestenvironmentjobFilterKey =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
