/*
 * Lists the sort keys, with the same wire strings as the filter keys, so a sort and a filter can
 * name the same column.
 */
package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

enum class Default__vehicleSortKey(override val rawValue: String) : EnumValue {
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
     * The lookup compares rawValue exactly and falls back to UNKNOWN__. For example, "deleted"
     * gives DELETED, but "Deleted" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Default__vehicleSortKey {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
