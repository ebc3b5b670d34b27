/*
 * Lists the field names a usage sort may use; the raw strings are the same as UsageFilterKey's.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class UsageSortKey(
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
     * Unmatched or differently cased strings map to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): UsageSortKey {
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
