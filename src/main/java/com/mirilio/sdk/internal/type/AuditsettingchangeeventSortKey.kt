/*
 * Lists the fields a result may be sorted by, the same set as the filter keys, each constant
 * holding the exact string sent.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class AuditsettingchangeeventSortKey(
  override val rawValue: String
) : EnumValue { 
  ID("Id"),
  
  CREATEDBYID("CreatedById"),
  
  UPDATEDBYID("UpdatedById"),
  
  CREATEDDATE("CreatedDate"),
  
  UPDATEDDATE("UpdatedDate"),
  
  DELETED("deleted"),
  
  USERNAME("UserName"),
  
  SETTINGTYPE("SettingType"),
  
  TIMESTAMP("Timestamp"),
  
  NAMESPACE("Namespace"),
  
  TRANSACTIONID("TransactionId"),
  
  /** Constant for unknown enum values */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unknown strings map to UNKNOWN__; matching is exact, so "Deleted" misses DELETED.
     */
    fun safeValueOf(rawValue: String): AuditsettingchangeeventSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
