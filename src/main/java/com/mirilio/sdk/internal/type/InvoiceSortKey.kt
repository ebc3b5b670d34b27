/*
 * Maps each sortable invoice field to its server string, with the same entries as the filter key
 * enum.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class InvoiceSortKey(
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
     * Scans values() by rawValue; unrecognized strings map to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): InvoiceSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
