/*
 * Holds the same key set as InvoiceitemFilterKey, for use in sorting. safeValueOf scans the
 * constants for an exact rawValue match, so an unmatched string such as "updateddate" yields
 * UNKNOWN__.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class InvoiceitemSortKey(override val rawValue: String) : EnumValue {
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
    fun safeValueOf(rawValue: String): InvoiceitemSortKey = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
