/*
 * Names the fields that revenue event type results can be sorted by, with the string each one
 * sends to the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventtypeSortKey(
  override val rawValue: String
) : EnumValue {
  NAME("Name"),
  SYSTEMID("SystemId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue exactly and falls back to UNKNOWN__ when nothing matches.
     */
    fun safeValueOf(rawValue: String): RevenueeventtypeSortKey = values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
