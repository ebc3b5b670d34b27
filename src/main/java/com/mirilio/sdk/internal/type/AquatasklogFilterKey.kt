/*
 * Lists the keys a task-log filter can target, each carrying the raw string sent in queries.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class AquatasklogFilterKey(
  override val rawValue: String
) : EnumValue {
  JOBID("JobId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched strings, including case mismatches like "jobid", give UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): AquatasklogFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
