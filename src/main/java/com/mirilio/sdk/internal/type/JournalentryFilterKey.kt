/*
 * Maps journal-entry filter-key strings to constants. safeValueOf checks each value in turn and
 * returns UNKNOWN__ for any string that does not match, instead of throwing.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class JournalentryFilterKey(override val rawValue: String) : EnumValue {
  ACCOUNTINGPERIODID("AccountingPeriodId"),

  CURRENCY("Currency"),

  NUMBER("Number"),

  STATUS("Status"),

  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): JournalentryFilterKey = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
