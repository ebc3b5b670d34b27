/*
 * Lists the fields that usage rating detail records can be filtered on, each with the exact string
 * sent to the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class UsageratingdetailFilterKey(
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
     * Uses an exact, case-sensitive match on rawValue: "Id" maps to ID, but "id" or any unlisted
     * string maps to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): UsageratingdetailFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
