/*
 * Lists the keys results can be sorted by, each paired with the raw string sent over GraphQL.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventitemcreditmemoitemSortKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTINGPERIODID("AccountingPeriodId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUEEVENTCREDITMEMOITEMID("RevenueEventCreditMemoItemId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Searches the constants one by one; an unmatched string gives UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): RevenueeventitemcreditmemoitemSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
