/*
 * Lists the job fields that a filter may target, each mapped to the raw string sent to the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentreconciliationjobFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  JOBNUMBER("JobNumber"),
  STATUS("Status"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    fun safeValueOf(rawValue: String): PaymentreconciliationjobFilterKey {
    		// A string with no match, such as "Amount", yields UNKNOWN__ instead of throwing.
    		return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
