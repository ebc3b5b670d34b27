package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Keys accepted by the workflow API call filter; rawValue is the exact string sent and matched, so
 * it must not change.
 */
enum class Workflow_api_callFilterKey(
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
     * Safely create a value of [Workflow_api_callFilterKey] from a raw value.
     * Note: this will return [Workflow_api_callFilterKey.UNKNOWN__] for unknown values.
     * This will never throw.
     */
    fun safeValueOf(rawValue: String): Workflow_api_callFilterKey = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
