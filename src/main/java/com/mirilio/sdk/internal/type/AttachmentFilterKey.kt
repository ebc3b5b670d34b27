/*
 * Maps attachment filter keys to the raw strings sent in GraphQL inputs.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class AttachmentFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  ASSOCIATEDOBJECTTYPE("AssociatedObjectType"),

  ASSOCIATEDOBJECTID("AssociatedObjectId"),

  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches the exact, case-sensitive raw string. An unmatched value such as "id" yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): AttachmentFilterKey = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
