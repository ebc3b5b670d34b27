/*
 * Names the contact snapshot fields that a filter can target. Each name is paired with the exact
 * string it has on the wire.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ContactsnapshotFilterKey(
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
     * Searches for a case-sensitive match on rawValue and returns UNKNOWN__ for any unmatched
     * string, so it never throws.
     */
    fun safeValueOf(rawValue: String): ContactsnapshotFilterKey {
      return values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
