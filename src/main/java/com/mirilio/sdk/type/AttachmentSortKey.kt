package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

/**
 * Each rawValue is the exact string written as a sort input's field.
 */
enum class AttachmentSortKey(
  override val rawValue: String
) : EnumValue {
  /**
   * Attachment sort key of Id
   */
  ID("Id"),
  /**
   * Attachment sort key of UpdatedDate
   */
  UPDATEDDATE("UpdatedDate"),
  /**
   * Attachment sort key of AssociatedObjectType
   */
  ASSOCIATEDOBJECTTYPE("AssociatedObjectType"),
  /**
   * Attachment sort key of AssociatedObjectId
   */
  ASSOCIATEDOBJECTID("AssociatedObjectId"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched raw values fall back to UNKNOWN__ rather than throwing; comparison is exact and
     * case-sensitive.
     */
    fun safeValueOf(rawValue: String): AttachmentSortKey = values().find {
    it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
