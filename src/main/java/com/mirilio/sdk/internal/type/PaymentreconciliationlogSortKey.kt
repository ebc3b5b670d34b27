/*
 * Lists the log fields a sort can use, each paired with the string sent in queries.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Enum values which can be sorted by PaymentReconciliationLogs
 */
enum class PaymentreconciliationlogSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),

  STATUS("Status"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match on rawValue is exact, so "status" returns UNKNOWN__ instead of STATUS.
     */
    fun safeValueOf(rawValue: String): PaymentreconciliationlogSortKey {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }
  }
}
