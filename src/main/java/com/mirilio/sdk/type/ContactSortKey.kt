package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

/**
 * Same raw strings as ContactFilterKey, kept as a separate type for sorting.
 */
enum class ContactSortKey(override val rawValue: String) : EnumValue {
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
     * Linear scan over values(); any unmatched raw string, including an empty one, returns
     * UNKNOWN__ rather than failing.
     */
    fun safeValueOf(rawValue: String): ContactSortKey {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
