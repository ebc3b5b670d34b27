/*
 * Lists the keys a filter can target, each paired with the exact string exchanged with the GraphQL
 * server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ChargeratingdetailFilterKey(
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
     * Scans every constant for an exact, case-sensitive rawValue match. Any other string, such as
     * "Deleted", returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): ChargeratingdetailFilterKey {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
