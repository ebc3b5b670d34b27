/*
 * Lists the job fields a sort may use, each paired with the string sent to and read from the
 * server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class TestenvironmentjobSortKey(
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
     * Only an exact rawValue match is returned, so "Status" gives STATUS, while "status" or an
     * empty string falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TestenvironmentjobSortKey =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
