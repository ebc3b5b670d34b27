package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * The field on which to apply the filter.
 */
enum class ProcessedusageFilterKey(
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
     * Unmatched strings map to UNKNOWN__ instead of throwing, so new server keys still parse;
     * matching is case-sensitive on rawValue.
     */
    public fun safeValueOf(rawValue: String): ProcessedusageFilterKey =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
