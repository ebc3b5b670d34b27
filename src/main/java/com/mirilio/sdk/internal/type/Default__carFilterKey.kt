/*
 * Lists the car fields a filter can target, each paired with the exact string sent to the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class Default__carFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  CREATEDBYID("CreatedById"),
  UPDATEDBYID("UpdatedById"),
  CREATEDDATE("CreatedDate"),
  UPDATEDDATE("UpdatedDate"),
  DELETED("deleted"),
  BRAND__C("brand__c"),
  NAME__C("name__c"),
  CONNECT_ID__C("connect_id__c"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "Deleted" matches nothing and returns UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): Default__carFilterKey {
      for (__item in values()) {
        if (__item.rawValue == rawValue) {
          return __item
        }
      }
      return UNKNOWN__
    }
  }
}
