/*
 * Lists the workflow fields a filter can target, each paired with the raw string used for it on
 * the wire.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class WorkflowFilterKey(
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
     * Matches the argument exactly and case-sensitively, returning UNKNOWN__ instead of throwing
     * when nothing matches: "Name" gives NAME, but "name" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): WorkflowFilterKey {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
