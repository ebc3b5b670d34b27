/*
 * Lists the task fields that results may be sorted by, with the same raw strings as the filter
 * keys. safeValueOf maps a server string back to a constant.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class Workflow_taskSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),

  ACTIONTYPE("ActionType"),

  TASKID("TaskId"),

  ORIGINALTASKID("OriginalTaskId"),

  WORKFLOWID("WorkflowId"),

  ORIGINALWORKFLOWID("OriginalWorkflowId"),

  STATUS("Status"),

  ERROR("Error"),

  STARTTIME("StartTime"),

  ENDTIME("EndTime"),

  CREATEDDATE("CreatedDate"),

  UPDATEDDATE("UpdatedDate"),

  ENTITYID("EntityId"),

  ITERATEROWREFERENCE("IterateRowReference"),

  ERRORCLASS("ErrorClass"),

  TAGS("Tags"),

  PREVIOUSTASKS("PreviousTasks"),

  ASSIGNMENT("Assignment"),

  DATASIZE("DataSize"),

  RESTARTAT("RestartAt"),

  UPDATEDBYID("UpdatedById"),

  CREATEDBYID("CreatedById"),

  ISDELETED("IsDeleted"),

  RATELIMITCOUNT("RateLimitCount"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Looks for an exact, case-sensitive match over all constants. A string this enum does not
     * list returns UNKNOWN__ rather than raising an exception.
     */
    fun safeValueOf(rawValue: String): Workflow_taskSortKey = values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
