/*
 * Lists the field names a usage filter may target, each sent as its exact raw string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class UsageFilterKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTID("AccountId"),

  STARTDATETIME("StartDateTime"),

  UOM("UOM"),

  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  KWH__C("kwh__c"),

  RATE__C("Rate__c"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Compares rawValue exactly, so any unmatched or differently cased string returns UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): UsageFilterKey {
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
