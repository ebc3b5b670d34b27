/*
 * Names the credit memo fields that results can be sorted by, and their wire strings match the
 * filter keys one for one.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class CreditmemoSortKey(
  override val rawValue: String
) : EnumValue {
  MEMONUMBER("MemoNumber"),
  STATUS("Status"),
  INVOICEID("InvoiceId"),
  ACCOUNTID("AccountId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  EMAILSENTWORKFLOW__C("EmailSentWorkflow__c"),
  /**
   * Safe enum unknown value. Do not use directly.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * It scans the constants for an exact rawValue match, so any unrecognised string from the
     * server maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CreditmemoSortKey = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
