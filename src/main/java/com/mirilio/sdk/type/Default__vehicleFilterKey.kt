/*
 * Lists the keys a filter may name, each paired with the exact string that the filter input
 * writes.
 */
package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

enum class Default__vehicleFilterKey(override val rawValue: String) : EnumValue {
  ID("Id"),
  CREATEDBYID("CreatedById"),
  UPDATEDBYID("UpdatedById"),
  CREATEDDATE("CreatedDate"),
  UPDATEDDATE("UpdatedDate"),
  DELETED("deleted"),
  ACCOUNT__C("Account__c"),
  /**
   * Returned by safeValueOf for unknown raw values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The lookup checks every constant's rawValue for an exact, case-sensitive match. For example,
     * "Id" gives ID, while "id" falls through to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Default__vehicleFilterKey {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
