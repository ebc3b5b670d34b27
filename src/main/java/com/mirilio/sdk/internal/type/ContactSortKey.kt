package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Sortable contact fields; the raw values match those in ContactFilterKey one for one.
 */
enum class ContactSortKey(
  /**
   * A temporary string representation of the enum value.
   */
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  ACCOUNTID("AccountId"),
  COUNTRY("Country"),
  FIRSTNAME("FirstName"),
  PERSONALEMAIL("PersonalEmail"),
  CONTACTTYPE__C("ContactType__c"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Find the enum value that maps to the given raw value.
     *
     * @param rawValue A temporary string representation of an enum value.
     * @return The mapped enum value, or [.UNKNOWN__] if the given raw value could not be mapped.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
