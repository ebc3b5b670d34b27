package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Field types of fields of servicerecord
 */
enum class Default__servicerecordFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  CREATEDBYID("CreatedById"),
  UPDATEDBYID("UpdatedById"),
  CREATEDDATE("CreatedDate"),
  UPDATEDDATE("UpdatedDate"),
  DELETED("deleted"),
  VEHICLE__C("Vehicle__c"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched strings, including any case difference such as "Deleted", map to UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): Default__servicerecordFilterKey =
        values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
