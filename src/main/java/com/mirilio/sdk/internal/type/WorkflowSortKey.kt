/*
 * Lists the workflow fields that results can be sorted by, using the same raw strings as the
 * filter keys.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class WorkflowSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  NAME("Name"),
  ORIGINALWORKFLOWID("OriginalWorkflowId"),
  TYPE("Type"),
  CREATEDDATE("CreatedDate"),
  STATUS("Status"),
  FINISHEDAT("FinishedAt"),
  LASTRUN("LastRun"),
  INSTANCEEXECUTIONCOUNT("InstanceExecutionCount"),
  CALLTYPE("CallType"),
  TASKSCOUNT("TasksCount"),
  UPDATEDBYID("UpdatedById"),
  CREATEDBYID("CreatedById"),
  ISDELETED("IsDeleted"),
  EXTERNALTRACKID("ExternalTrackId"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() in declaration order and returns the first key whose raw string equals the
     * argument, falling back to UNKNOWN__ for unmatched input such as "id".
     */
    fun safeValueOf(rawValue: String): WorkflowSortKey {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
