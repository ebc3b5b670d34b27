/*
 * Names the contact snapshot fields that results can be sorted on. Each name is paired with the
 * exact string it has on the wire.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ContactsnapshotSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  CONTACTID("ContactId"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is exact and case-sensitive, so "id" gives UNKNOWN__ rather than ID, and no input
     * makes it throw.
     */
    fun safeValueOf(rawValue: String): ContactsnapshotSortKey {
      return values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
