/*
 * Lists the keys a revenue event type filter can target, and each key carries the string sent to
 * the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventtypeFilterKey(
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
     * A string that matches no rawValue maps to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): RevenueeventtypeFilterKey = values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
