package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

/**
 * Usage array field: AccountId, StartDateTime, UOM, UpdatedDate, kwh__c, Rate__c, Id
 */
enum class UsageFilterKey(override val rawValue: String) : EnumValue {
  /**
   * AccountId
   */
  ACCOUNTID("AccountId"),
  /**
   * StartDateTime
   */
  STARTDATETIME("StartDateTime"),
  /**
   * UOM
   */
  UOM("UOM"),
  /**
   * Id
   */
  ID("Id"),
  /**
   * UpdatedDate
   */
  UPDATEDDATE("UpdatedDate"),
  /**
   * kwh__c
   */
  KWH__C("kwh__c"),
  /**
   * Rate__c
   */
  RATE__C("Rate__c"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Lookup scans values() on each call, which is linear in the few constants.
   */
  companion object {
    /**
     * Matches rawValue exactly and case-sensitively; any unmatched string, such as "accountid",
     * maps to UNKNOWN__ instead of throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): UsageFilterKey = values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
