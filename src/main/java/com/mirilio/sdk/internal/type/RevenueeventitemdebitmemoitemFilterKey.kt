/*
 * Maps filter key constants to the strings used on the wire. The UNKNOWN__ constant absorbs any
 * name this enum does not list.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventitemdebitmemoitemFilterKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTINGPERIODID("AccountingPeriodId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  REVENUEEVENTDEBITMEMOITEMID("RevenueEventDebitMemoItemId"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): RevenueeventitemdebitmemoitemFilterKey {
      // Matching uses the exact, case-sensitive rawValue, so "id" returns UNKNOWN__ rather than
      // ID.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
