package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Sort keys mirror the filter keys; rawValue is the wire string and drives safeValueOf matching.
 */
enum class Workflow_api_callSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  TASKID("TaskId"),
  CREATEDDATE("CreatedDate"),
  WORKFLOWID("WorkflowId"),
  ORIGINALWORKFLOWID("OriginalWorkflowId"),
  HTTPCODE("HttpCode"),
  URLPATH("UrlPath"),
  ISDELETED("IsDeleted"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [Workflow_api_callSortKey] from a raw value.
     * Note: this will return [Workflow_api_callSortKey.UNKNOWN__] for unknown values.
     * This will never throw.
     */
    fun safeValueOf(rawValue: String): Workflow_api_callSortKey = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
