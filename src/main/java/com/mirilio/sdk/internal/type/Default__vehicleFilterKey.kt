/*
 * Maps each vehicle filter key to the exact string the GraphQL schema uses.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class Default__vehicleFilterKey(
  rawValue: String
) : EnumValue {
  ID("Id"),
  CREATEDBYID("CreatedById"),
  UPDATEDBYID("UpdatedById"),
  CREATEDDATE("CreatedDate"),
  UPDATEDDATE("UpdatedDate"),
  DELETED("deleted"),
  ACCOUNT__C("Account__c"),
  UNKNOWN__("UNKNOWN__");

  override val rawValue: String

  companion object {
    /**
     * Matching is exact and case-sensitive, so "Deleted" finds no match and returns UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): Default__vehicleFilterKey = Default__vehicleFilterKey.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }

  init {
    this.rawValue = rawValue
  }
}
