/*
 * Holds the same eleven keys as the filter enum, naming the fields that results can be sorted by;
 * rawValue is the string sent to the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class UsageratingdetailSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),

  CREATEDBYID("CreatedById"),

  UPDATEDBYID("UpdatedById"),

  CREATEDDATE("CreatedDate"),

  UPDATEDDATE("UpdatedDate"),

  DELETED("deleted"),

  REFERENCE("Reference"),

  ERRORSEQUENCE("ErrorSequence"),

  USAGEID("UsageId"),

  CHARGENUMBER("ChargeNumber"),

  SUCCESS("Success"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Searches values() in order; a string that matches no rawValue, including one with different
     * casing, maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UsageratingdetailSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
