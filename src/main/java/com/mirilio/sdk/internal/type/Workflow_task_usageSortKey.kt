/*
 * Names the keys results may be sorted by, each paired with its wire string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class Workflow_task_usageSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  ISDELETED("IsDeleted"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact, so "id" or any unlisted string gives UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Workflow_task_usageSortKey = values()
        .firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
