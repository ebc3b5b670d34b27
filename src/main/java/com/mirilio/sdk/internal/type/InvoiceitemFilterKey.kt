/*
 * Maps invoice item filter keys to their exact wire strings. safeValueOf matches rawValue
 * case-sensitively and falls back to UNKNOWN__ instead of throwing: "Id" maps to ID, but "id" maps
 * to UNKNOWN__.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class InvoiceitemFilterKey(override val rawValue: String) : EnumValue {
  INVOICEID("InvoiceId"),

  RATEPLANCHARGEID("RatePlanChargeId"),

  ACCOUNTINGCODE("AccountingCode"),

  SUBSCRIPTIONID("SubscriptionId"),

  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  SFDCSYNCED__C("SFDCSynced__c"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): InvoiceitemFilterKey = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
