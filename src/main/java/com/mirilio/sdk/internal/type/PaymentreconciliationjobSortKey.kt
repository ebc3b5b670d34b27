/*
 * Lists the job fields that results can be sorted by, mapped to the raw strings the server
 * expects.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentreconciliationjobSortKey(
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
    fun safeValueOf(rawValue: String): PaymentreconciliationjobSortKey {
    		// Matching is exact and case-sensitive, so "id" yields UNKNOWN__ and does not match
    		// ID.
    		return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
