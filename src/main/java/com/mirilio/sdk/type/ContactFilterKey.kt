package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

/**
 * Each rawValue is the wire string written into the filter's field entry.
 */
enum class ContactFilterKey(override val rawValue: String) : EnumValue {
  /**
   * Contact Id
   */
  ID("Id"),
  /**
   * date time
   */
  UPDATEDDATE("UpdatedDate"),
  /**
   * Account Id
   */
  ACCOUNTID("AccountId"),
  /**
   * Country
   */
  COUNTRY("Country"),
  /**
   * First Name
   */
  FIRSTNAME("FirstName"),
  /**
   * Personal Email
   */
  PERSONALEMAIL("PersonalEmail"),
  /**
   * Contact Type
   */
  CONTACTTYPE__C("ContactType__c"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched strings map to UNKNOWN__ instead of throwing, so a key added on the server still
     * parses; matching is exact and case-sensitive.
     */
    fun safeValueOf(rawValue: String): ContactFilterKey {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
