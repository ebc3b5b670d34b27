package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * The field to sort processed usage records by.
 */
enum class ProcessedusageSortKey(
  override val rawValue: String
) : EnumValue {
  USAGEID("UsageId"),
  BILLINGPERIODENDDATE("BillingPeriodEndDate"),
  BILLINGPERIODSTARTDATE("BillingPeriodStartDate"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Fallback for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lookup compares rawValue exactly; any unrecognized or differently cased value falls back to
     * UNKNOWN__ rather than failing.
     */
    public fun safeValueOf(rawValue: String): ProcessedusageSortKey =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
