/*
 * Keys a refundapplication filter can name, each holding the exact string sent to the server, with
 * UNKNOWN__ as the fallback for unrecognised strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Refundapplication Filterable Object Keys.
 */
enum class RefundapplicationFilterKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTID("AccountId"),
  APPLICATIONGROUPID("ApplicationGroupId"),
  EFFECTIVEDATE("EffectiveDate"),
  REFUNDID("RefundId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The lookup is an exact, case-sensitive scan, so "accountid" yields UNKNOWN__, not ACCOUNTID.
     */
    fun safeValueOf(rawValue: String): RefundapplicationFilterKey = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
