/*
 * Lists the fields a filter may name, each constant holding the exact string sent.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class AuditsettingchangeeventFilterKey(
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
     * Matches rawValue exactly and case-sensitively, so "id" would not find ID; anything unmatched
     * yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): AuditsettingchangeeventFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
