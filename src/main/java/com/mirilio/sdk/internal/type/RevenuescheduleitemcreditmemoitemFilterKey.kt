/*
 * Maps each filter key to the string sent on the wire. safeValueOf returns UNKNOWN__ when no raw
 * value matches, rather than throwing.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenuescheduleitemcreditmemoitemFilterKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTINGPERIODID("AccountingPeriodId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUESCHEDULECREDITMEMOITEMID("RevenueScheduleCreditMemoItemId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): RevenuescheduleitemcreditmemoitemFilterKey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
