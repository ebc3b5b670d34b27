/*
 * Lists the keys a revenue event filter can target, each mapped to its raw string form.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventFilterKey(
  override val rawValue: String
) : EnumValue {
  NUMBER("Number"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is exact and case-sensitive: "Id" gives ID but "id" gives UNKNOWN__, so this never
     * throws.
     */
    fun safeValueOf(rawValue: String): RevenueeventFilterKey {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }

      return UNKNOWN__
    }
  }
}
