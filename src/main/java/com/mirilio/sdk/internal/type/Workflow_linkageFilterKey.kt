/*
 * Maps the filter field names sent to the server to Kotlin constants, each holding its exact wire
 * string in rawValue.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

// Enum for field "field" on entity "workflow_linkageFilterInput"
enum class Workflow_linkageFilterKey(override val rawValue: String) : EnumValue {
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
     * Searches all constants in declaration order for an exact, case-sensitive match. Any other
     * string, for example "id", returns UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): Workflow_linkageFilterKey {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
