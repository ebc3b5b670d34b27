package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

/**
 * Each rawValue is the exact string sent in a filter's field entry.
 */
enum class AttachmentFilterKey(
  override val rawValue: String
) : EnumValue {
  /**
   * Attachment filter key of Id
   */
  ID("Id"),
  /**
   * Attachment filter key of UpdatedDate
   */
  UPDATEDDATE("UpdatedDate"),
  /**
   * Attachment filter key of AssociatedObjectType
   */
  ASSOCIATEDOBJECTTYPE("AssociatedObjectType"),
  /**
   * Attachment filter key of AssociatedObjectId
   */
  ASSOCIATEDOBJECTID("AssociatedObjectId"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any raw value not listed here maps to UNKNOWN__ instead of throwing, so a key added on the
     * server still parses; matching is exact and case-sensitive.
     */
    fun safeValueOf(rawValue: String): AttachmentFilterKey = values().find {
    it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
