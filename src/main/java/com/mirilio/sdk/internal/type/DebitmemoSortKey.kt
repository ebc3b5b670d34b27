/*
 * Pairs each sortable debit memo field with the raw string sent to the API, matching the filter
 * keys; safeValueOf returns UNKNOWN__ for any string lacking an exact, case-sensitive match.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class DebitmemoSortKey(override val rawValue: String) : EnumValue {
  MEMODATE("MemoDate"),
  MEMONUMBER("MemoNumber"),
  STATUS("Status"),
  INVOICEID("InvoiceId"),
  ACCOUNTID("AccountId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  EMAILSENTWORKFLOW__C("EmailSentWorkflow__c"),
  RETRYSTATUS__C("RetryStatus__c"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): DebitmemoSortKey =
	values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
