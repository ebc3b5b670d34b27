/*
 * Lists the keys a filter can name, each paired with the raw string sent over GraphQL.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventitemcreditmemoitemFilterKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTINGPERIODID("AccountingPeriodId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUEEVENTCREDITMEMOITEMID("RevenueEventCreditMemoItemId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Searches the constants one by one; an unmatched string such as "Foo" gives UNKNOWN__ instead
     * of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): RevenueeventitemcreditmemoitemFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
