package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Field types of fields of servicerecord
 */
enum class Default__servicerecordSortKey(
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
     * Exact, case-sensitive match on rawValue; anything unmatched yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Default__servicerecordSortKey = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
