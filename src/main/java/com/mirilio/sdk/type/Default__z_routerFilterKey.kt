/*
 * Lists the keys a filter can target, each tied to the exact string it is sent and received as,
 * with UNKNOWN__ as the fallback.
 */
package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

enum class Default__z_routerFilterKey(override val rawValue: String) : EnumValue {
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
     * Matching is exact and case-sensitive, so "id" yields UNKNOWN__ rather than ID.
     */
    fun safeValueOf(rawValue: String): Default__z_routerFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
