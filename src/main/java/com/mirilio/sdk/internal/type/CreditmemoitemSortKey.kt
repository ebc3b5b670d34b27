/*
 * Maps credit memo item sort keys to their wire strings; safeValueOf reverses this by exact match
 * and returns UNKNOWN__ instead of throwing.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class CreditmemoitemSortKey(
  override val rawValue: String
) : EnumValue {
  SUBSCRIPTIONID("SubscriptionId"),
  INVOICEITEMID("InvoiceItemId"),
  RATEPLANCHARGEID("RatePlanChargeId"),
  CREDITMEMOID("CreditMemoId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): CreditmemoitemSortKey = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
