/*
 * Maps each filterable invoice field to the exact string the server uses.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class InvoiceFilterKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTID("AccountId"),
  INVOICEDATE("InvoiceDate"),
  INVOICENUMBER("InvoiceNumber"),
  SOURCEID("SourceId"),
  STATUS("Status"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  INVOICEWFPROCESSED__C("InvoiceWFProcessed__c"),
  EMAILSENTWORKFLOW__C("EmailSentWorkflow__c"),
  LATEFEEAPPLIED__C("LateFeeApplied__c"),
  RETRYSTATUS__C("RetryStatus__c"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches on rawValue, so "AccountId" gives ACCOUNTID, while any unmatched string, even
     * "ACCOUNTID", returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): InvoiceFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
