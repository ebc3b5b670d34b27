/*
 * Lists the keys results can be sorted by, using the same raw strings as the filter keys.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ChargeratingdetailSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  CREATEDBYID("CreatedById"),
  UPDATEDBYID("UpdatedById"),
  CREATEDDATE("CreatedDate"),
  UPDATEDDATE("UpdatedDate"),
  DELETED("deleted"),
  SERVICEENDDATE("ServiceEndDate"),
  REFERENCE("Reference"),
  SERVICESTARTDATE("ServiceStartDate"),
  CHARGENUMBER("ChargeNumber"),
  ERRORRECORDCOUNT("ErrorRecordCount"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns the constant whose rawValue equals the string exactly, or UNKNOWN__ for any
     * unrecognized string.
     */
    fun safeValueOf(rawValue: String): ChargeratingdetailSortKey {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
