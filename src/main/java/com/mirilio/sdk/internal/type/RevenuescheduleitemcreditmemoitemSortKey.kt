/*
 * Sort keys with their wire strings, the same set as the filter keys. Matching in safeValueOf is
 * case-sensitive, so "id" falls to UNKNOWN__.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenuescheduleitemcreditmemoitemSortKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTINGPERIODID("AccountingPeriodId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUESCHEDULECREDITMEMOITEMID("RevenueScheduleCreditMemoItemId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): RevenuescheduleitemcreditmemoitemSortKey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
