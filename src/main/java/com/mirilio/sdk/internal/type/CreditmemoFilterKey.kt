/*
 * Lists the credit memo fields that a filter can target, each paired with the exact string used on
 * the wire.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class CreditmemoFilterKey(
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
     * The match on rawValue is exact and case-sensitive, so "status" or any unlisted name returns
     * UNKNOWN__ rather than failing.
     */
    fun safeValueOf(rawValue: String): CreditmemoFilterKey = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
