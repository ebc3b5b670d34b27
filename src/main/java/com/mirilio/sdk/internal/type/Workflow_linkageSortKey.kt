/*
 * Lists the linkage fields the server can sort on, with the same wire strings as the filter keys
 * but as a separate type.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

// Enum for field "field" on entity "workflow_linkageSortInput"
enum class Workflow_linkageSortKey(override val rawValue: String) : EnumValue {
  ID("Id"),
  SOURCEWORKFLOWID("SourceWorkflowId"),
  SOURCETASKID("SourceTaskId"),
  TARGETTASKID("TargetTaskId"),
  WORKFLOWID("WorkflowId"),
  LINKAGETYPE("LinkageType"),
  ORIGINALWORKFLOWID("OriginalWorkflowId"),
  UPDATEDBYID("UpdatedById"),
  CREATEDBYID("CreatedById"),
  ISDELETED("IsDeleted"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unmatched string falls back to UNKNOWN__. The string "UNKNOWN__" also matches that
     * constant directly, so the result alone does not show which case happened.
     */
    fun safeValueOf(rawValue: String): Workflow_linkageSortKey {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
