/*
 * Pairs each sort key constant with the raw string it is sent and received as.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class CreditmemopartSortKey(override val rawValue: String) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  ACCOUNTID("AccountId"),
  CREDITMEMOID("CreditMemoId"),
  DEBITMEMOID("DebitMemoId"),
  INVOICEID("InvoiceId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unmatched string, such as "invoiceid", returns UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): CreditmemopartSortKey {
      for (`value` in values()) {
        if (`value`.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
