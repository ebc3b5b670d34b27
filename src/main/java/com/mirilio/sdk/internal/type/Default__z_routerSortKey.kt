/*
 * Lists the sortable fields with their server strings, matching the filter key set one for one,
 * plus UNKNOWN__ as a fallback.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class Default__z_routerSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),

  CREATEDBYID("CreatedById"),

  UPDATEDBYID("UpdatedById"),

  CREATEDDATE("CreatedDate"),

  UPDATEDDATE("UpdatedDate"),

  DELETED("deleted"),

  TO_SCHEMA__C("to_schema__c"),

  FROM_ID__C("from_id__c"),

  TO_ID__C("to_id__c"),

  CONNECT_ID__C("connect_id__c"),

  FROM_SCHEMA__C("from_schema__c"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns the first constant whose rawValue equals the input exactly; for example,
     * "CreatedDate" yields CREATEDDATE, while any other string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Default__z_routerSortKey {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
