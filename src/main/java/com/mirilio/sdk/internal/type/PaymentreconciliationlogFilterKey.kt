/*
 * Lists the log fields a filter can target, each paired with the string sent in queries.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Enum values which can be filtered PaymentReconciliationLogs
 */
enum class PaymentreconciliationlogFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),

  STATUS("Status"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching on rawValue is exact and case-sensitive; any unknown string yields UNKNOWN__ rather
     * than throwing.
     */
    fun safeValueOf(rawValue: String): PaymentreconciliationlogFilterKey {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }
  }
}
