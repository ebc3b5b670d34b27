/*
 * Lists the task fields a filter may name, each paired with the exact string sent to or read from
 * the server. safeValueOf turns such a string back into a constant.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class Workflow_taskFilterKey(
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
     * Compares rawValue exactly and case-sensitively in a linear scan. Any unmatched string, such
     * as "id", yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Workflow_taskFilterKey = values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
