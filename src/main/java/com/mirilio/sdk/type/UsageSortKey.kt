package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

/**
 * Usage array field: AccountId, StartDateTime, UOM, UpdatedDate, kwh__c, Rate__c, Id
 */
enum class UsageSortKey(override val rawValue: String) : EnumValue {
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
   * Mirrors UsageFilterKey.safeValueOf, so both key sets must be kept in step.
   */
  companion object {
    /**
     * Exact, case-sensitive match on rawValue; unrecognised strings fall back to UNKNOWN__ rather
     * than raising an exception.
     */
    fun safeValueOf(rawValue: String): UsageSortKey = values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
