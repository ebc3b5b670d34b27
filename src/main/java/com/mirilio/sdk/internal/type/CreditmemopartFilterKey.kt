/*
 * Pairs each filter key constant with the exact raw string used on the wire.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class CreditmemopartFilterKey(override val rawValue: String) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  ACCOUNTID("AccountId"),
  CREDITMEMOID("CreditMemoId"),
  DEBITMEMOID("DebitMemoId"),
  INVOICEID("InvoiceId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive scan: "id" matches nothing and returns UNKNOWN__ rather than throwing
     * as valueOf would.
     */
    fun safeValueOf(rawValue: String): CreditmemopartFilterKey {
      for (`value` in values()) {
        if (`value`.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
